// Stand-in for the MRAID SDK's closeable-layout listener: told when the close control is clicked
// (onPageLoaded) and when its countdown ends (onShown2).
package container;

public interface ContainerListener {
    void onPageLoaded();

    void onShown2();
}
