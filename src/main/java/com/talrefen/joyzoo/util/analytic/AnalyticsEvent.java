/*
 * Declares an empty marker interface for analytics events, with no methods.
 */
package com.talrefen.joyzoo.util.analytic;

public interface AnalyticsEvent {
}
