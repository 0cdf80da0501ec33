/*
 * Builds the debug panel in code from the static models list: each page adds a title line and then
 * one view per item, stacked in a vertical layout inside a scroll view. itemView picks each view
 * by the item's class, and every listener calls back into its item with this activity as the
 * context.
 */
package com.syvetor.debugtool.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemSwitchFac;

import java.util.ArrayList;
import java.util.List;

/** The debug tool's panel: each page the menu added, its title and its items (buttons, edits, switches). */
public class DebugToolActivity extends Activity {

    /**
     * The list is read once in onCreate, so pages added later appear only when the activity is
     * created again.
     */
    public static List<DebugModel> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (DebugModel model : models) {
            TextView title = new TextView(this);
            title.setText(model.getTitle());
            title.setTextSize(18);
            list.addView(title);
            for (DebugModelItem item : model.getItems()) {
                list.addView(itemView(item));
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private android.view.View itemView(DebugModelItem item) {
        if (item instanceof DebugModelItemButtonFac.MISettingButton) {
            Button button = new Button(this);
            button.setText(item.getTitle());
            // The activity itself is passed as the context, so an action can start activities or
            // show dialogs from it.
            button.setOnClickListener(v -> ((DebugModelItemButtonFac.MISettingButton) item).onClick(this));
            return button;
        }
        if (item instanceof DebugModelItemSwitchFac.DebugModelItemSwitch) {
            DebugModelItemSwitchFac.DebugModelItemSwitch setting = (DebugModelItemSwitchFac.DebugModelItemSwitch) item;
            Switch toggle = new Switch(this);
            toggle.setText(item.getTitle());
            toggle.setChecked(setting.isChecked());
            toggle.setOnCheckedChangeListener((CompoundButton view, boolean checked) -> {
                setting.setChecked(this, checked);
                // This moves the widget back to the model's state. When canClick is false, the
                // model keeps its old value and the toggle returns to it; that change fires this
                // listener once more, but with an unchanged value the model does nothing.
                view.setChecked(setting.isChecked());
            });
            return toggle;
        }
        // Items that are neither buttons nor switches get a row with their title, and only edit
        // items add a text field and an OK button to it.
        LinearLayout row = new LinearLayout(this);
        TextView label = new TextView(this);
        label.setText(item.getTitle());
        row.addView(label);
        if (item instanceof DebugModelItemEditFac.DebugModelItemEdit) {
            DebugModelItemEditFac.DebugModelItemEdit setting = (DebugModelItemEditFac.DebugModelItemEdit) item;
            EditText edit = new EditText(this);
            edit.setText(setting.getValue());
            Button ok = new Button(this);
            ok.setText("OK");
            // The typed text is offered only when OK is tapped, and the field keeps its text
            // whether or not the setting accepts it.
            ok.setOnClickListener(v -> setting.setValue(this, edit.getText().toString()));
            row.addView(edit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(ok);
        }
        return row;
    }
}
