/*
 * Empty public class in the app package; it declares no members.
 */
package com.talrefen.joyzoo;

public class DataBindingInfo {
}
