/*
 * Holds the immutable settings of a Lottie shape fill: its name, fill rule, optional animatable
 * color and opacity, and its enabled and hidden flags. It turns them into drawable content by
 * handing itself to a new FillContent. Color and opacity may be null.
 */
package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapeFill implements LayerFactory
{
	private final boolean fillEnabled;
	private final Path.FillType fillType;
	@Nullable
	private final AnimatableColorValue color;
	@Nullable
	private final AnimatableIntegerValue opacity;
	private final String name;
	private final boolean hidden;

	public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType,
			@Nullable AnimatableColorValue color, @Nullable AnimatableIntegerValue opacity, boolean hidden) {
		this.name = name;
		this.fillEnabled = fillEnabled;
		this.fillType = fillType;
		this.color = color;
		this.opacity = opacity;
		this.hidden = hidden;
	}

	public Path.FillType getFillType() {
		return fillType;
	}

	@Override
	public Content createLayer(LottieDrawable drawable, LottieComposition composition, BaseLayer host) {
		// Each call creates a separate FillContent for the given drawable and host layer, sharing
		// this one model.
		return new FillContent(drawable, host, this);
	}

	public String getName() {
		return name;
	}

	@Nullable
	public AnimatableIntegerValue getOpacity() {
		return opacity;
	}

	@Nullable
	public AnimatableColorValue getColor() {
		return color;
	}

	public boolean getHidden() {
		return hidden;
	}

	@Override
	public String toString() {
		// Only fillEnabled is printed; the name, fill type, color and opacity are left out.
		return "ShapeFill{" + "color=, fillEnabled=" + fillEnabled + '}';
	}
}
