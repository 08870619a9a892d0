/*
 * Stand-in for EasyProtector (com.lahm.library), which no registry here serves: receives what the
 * emulator check read. Written from the project's callers, not from the library's source.
 */
package com.lahm.library;

public interface EmulatorCheckCallback {
    void findEmulator(String emulatorInfo);
}
