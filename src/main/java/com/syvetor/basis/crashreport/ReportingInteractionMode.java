package com.syvetor.basis.crashreport;

/** How the crash reporter tells the user of a report (ReportConfigurator asks for NOTIFICATION). */
public enum ReportingInteractionMode {
    NOTIFICATION
}
