// Stand-in for the Facebook Audience Network SDK's internal image load listener.
package unnamed;

public interface ImageLoadListener {
   void onImageLoaded(boolean success);
}
