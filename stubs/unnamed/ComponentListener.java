// Stand-in for the Facebook Audience Network SDK's internal ad component listener.
package unnamed;

public interface ComponentListener {
}
