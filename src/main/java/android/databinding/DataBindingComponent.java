package android.databinding;

/**
 * Component handed to every binding. It declares nothing, because all of the app's binding
 * adapters are static methods and need no instance to call them on.
 */
public interface DataBindingComponent {
}
