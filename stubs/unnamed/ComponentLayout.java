// Stand-in for the Facebook Audience Network SDK's internal component layout (colours/style of an ad component).
package unnamed;

public class ComponentLayout {
}
