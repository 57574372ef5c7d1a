/*
 * An empty final class; the dependency test looks it up from Koin by class.
 */
package unnamed;

public final class SoundListStore {
}
