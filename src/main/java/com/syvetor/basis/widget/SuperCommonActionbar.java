/*
 * Inflates the title bar layout into itself and keeps the back button and title views found there;
 * the setters then act on those two views, and applyDefaultStyle recolours the bar and the title
 * from the app's resources.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.R;

/** A page's title bar: a back button at the start and the title in the middle. */
public class SuperCommonActionbar extends FrameLayout {

    private final ImageView backButton;
    private final TextView titleView;

    public SuperCommonActionbar(Context context) {
        this(context, null);
    }

    public SuperCommonActionbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this bar makes the layout's views its children, so the lookups below find
        // them.
        LayoutInflater.from(context).inflate(R.layout.uibase_super_common_actionbar, this, true);
        backButton = findViewById(R.id.uibase_actionbar_back);
        titleView = findViewById(R.id.uibase_actionbar_title);
        // Only a floor: taller content can still make the bar grow.
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.uibase_title_bar_height));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnBackClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    /**
     * Hands out the view itself, so a caller can change its image or visibility directly.
     */
    public ImageView getBackButton() {
        return backButton;
    }

    /** The plain look: a light bar with a dark title. */
    public void applyDefaultStyle() {
        setBackgroundResource(R.color.uibase_page_background);
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.uibase_title_text));
    }
}
