package com.syvetor.step.shortcut;

import com.syvetor.step.deskcomponent.WidgetPolytechnicActivity;

/**
 * The launcher shortcuts' tap target (RedPackShortcuts): as a widget tap, it opens the app with the shortcut's action
 * and closes.
 */
public class ShortcutPolytechnicActivity extends WidgetPolytechnicActivity {
}
