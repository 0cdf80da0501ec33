package com.syvetor.debugtool.model.subitem;

/** One line of a debug page, shown under its title. */
public abstract class DebugModelItem {
    public abstract String getTitle();
}
