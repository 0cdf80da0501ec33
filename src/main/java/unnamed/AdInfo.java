package unnamed;

/** The info of an ad that a position's listener is told about ({@link AdErrorListener#onAdInfo}): its title and content. */
public class AdInfo extends AdInfo3 {
}
