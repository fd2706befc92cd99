package about;

import androidx.compose.runtime.Composer;
import app.wine.ui.ArtworkLoader;

/** The about card's version row, between the update check and the links. */
public final class AboutSection {
    private AboutSection() {
    }

    public static final void content(int changed, Composer composer) {
        composer.startReplaceGroup(-1093400032);
        ArtworkLoader.TitledText("当前版本", "1.03", composer, 54, 0);
        composer.endReplaceGroup();
    }
}
