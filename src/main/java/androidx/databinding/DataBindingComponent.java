package androidx.databinding;

/**
 * The Android build generates this interface into every app that uses data binding; this app
 * declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
