package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class ShapeFill implements LayerFactory
{
	private final boolean fillEnabled;
	private final Path.FillType fillType;
	@Nullable
	private final AnimatableColorValue color;
	@Nullable
	private final AnimatableShapeValue opacity;
	private final String name;
	private final boolean hidden;

	public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType,
			@Nullable AnimatableColorValue color, @Nullable AnimatableShapeValue opacity, boolean hidden) {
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
	public Content createLayer(LottieDrawable drawable, LottieComposition composition, AnimationHost host) {
		return new FillContent(drawable, host, this);
	}

	public String getName() {
		return name;
	}

	@Nullable
	public AnimatableShapeValue getOpacity() {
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
		return "ShapeFill{" + "color=, fillEnabled=" + fillEnabled + '}';
	}
}
