package com.syvetor.debugtool.model;

import android.content.Context;

import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;

import java.util.ArrayList;
import java.util.List;

/** A page of the debug tool: a title and the items it lists, in order. */
public class DebugModel {
    private final String title;
    private final List<DebugModelItem> items = new ArrayList<>();

    private DebugModel(String title) {
        this.title = title;
    }

    public static DebugModel newDebugModel(Context context, String title) {
        return new DebugModel(title);
    }

    /** A page whose one button, under the page's title, runs the action. */
    public static DebugModel newDebugModel(Context context, String title, Runnable action) {
        return new DebugModel(title).appendItem(new DebugModelItemButtonFac.MISettingButton(title) {
            @Override
            public void onClick(Context context) {
                action.run();
            }
        });
    }

    public DebugModel appendItem(DebugModelItem item) {
        items.add(item);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public List<DebugModelItem> getItems() {
        return items;
    }
}
