package com.bytedance.applog.event;

/** Stands in for AppLog's basic data of an event, which an event filter (EventFilter2) is handed (the SDK is not served). */
public class EventBasicData {
}
