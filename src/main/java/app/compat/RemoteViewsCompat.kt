package app.compat

import android.graphics.drawable.Icon
import android.util.TypedValue
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import com.ixvebex.app.R

/**
 * Gives an image view one icon for the light theme and one for the dark; the host picks at
 * display time.
 */
@RequiresApi(31)
fun RemoteViews.setPairIcons(viewID: Int, light: Icon, dark: Icon) {
    setIcon(viewID, "setImageIcon", light, dark)
}

/**
 * Sets the width in dp of the side panel (its title column) of the side shelf layout.
 */
@RequiresApi(31)
fun RemoteViews.setSideWidth(width: Float) {
    setViewLayoutWidth(R.id.widget_side_title, width, TypedValue.COMPLEX_UNIT_DIP)
}
