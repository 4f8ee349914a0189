package android.databinding;

/**
 * Resolves the colour and drawable resources that binding expressions name, through the bound
 * view's context so that its theme applies.
 */
public class DynamicUtil {
    @SuppressWarnings("deprecation")
    public static int getColorFromResource(final android.view.View root, final int resourceId) {
        // Context.getColor exists from API 23; older releases only have the Resources form.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            return root.getContext().getColor(resourceId);
        }
        else {
            return root.getResources().getColor(resourceId);
        }
    }
    @SuppressWarnings("deprecation")
    public static android.graphics.drawable.Drawable getDrawableFromResource(final android.view.View root, final int resourceId) {
        // Context.getDrawable exists from API 21.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            return root.getContext().getDrawable(resourceId);
        }
        else {
            return root.getResources().getDrawable(resourceId);
        }
    }
}
