package androidx.databinding;

/**
 * What the data-binding compiler generates when the app declares no binding adapters that need an
 * instance: an empty component.
 */
public interface DataBindingComponent {
}
