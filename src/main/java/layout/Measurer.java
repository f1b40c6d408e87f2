package layout;

import measure.Measure;
import solver.Widget;

/** Measures a widget's view and puts the sizes found into measure. */
public interface Measurer {
    void measure(Widget widget, Measure measure);
}
