package androidx.databinding;

/**
 * The app's binding component; no layout uses a binding adapter that needs one.
 */
public interface DataBindingComponent {
}
