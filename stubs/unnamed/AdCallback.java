// Stand-in for the Facebook Audience Network SDK's internal ad activity callback.
package unnamed;

public interface AdCallback {
}
