/*
 * Maps Priority values to small integer codes and back through two static tables built once when
 * the class loads: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2. Any other priority or code is
 * reported rather than mapped.
 */
package priority;

import android.util.SparseArray;

import java.util.HashMap;

import diagnostics.NamedItem;

import errors.ErrorReporter;

import scheduling.Priority;

import formatting.ValueConverter;

public abstract class PriorityMapping {
    public static final HashMap<Priority, Integer> valueByPriority =
            new HashMap<Priority, Integer>();
    public static final SparseArray<Priority> priorityByValue =
            new SparseArray<Priority>();

    static
    {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        for (Priority priority : valueByPriority.keySet())
        {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int toValue(Priority priority)
    {
        Integer value = valueByPriority.get(priority);
        if (value == null)
        {
            ErrorReporter.report(priority, "PriorityMapping is missing known Priority value ");
            // A Priority missing from the table, null included, yields 0, the same code as
            // DEFAULT.
            return  0;
        }
        return value;
    }

    public static Priority fromValue(int value)
    {
        Priority priority = priorityByValue.get(value);
        if (priority == null)
        {
            NamedItem.log(ValueConverter.describe(value, "Unknown Priority for value "));
        }
        // Unknown codes are logged and return null, so fromValue(5) is null while fromValue(2) is
        // HIGHEST.
        return priority;
    }
}
