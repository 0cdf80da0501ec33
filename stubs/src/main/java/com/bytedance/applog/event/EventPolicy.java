package com.bytedance.applog.event;

/** Stands in for AppLog's event policy, which an event filter (EventFilter2) gives for an event (the SDK is not served). */
public class EventPolicy {
}
