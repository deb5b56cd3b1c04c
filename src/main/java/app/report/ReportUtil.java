/*
 * Packs a method call into Intent extras for a report service, and later turns the string
 * arguments back into objects. sendReport records each argument's class name and toString value in
 * two parallel lists. restoreArgs reads such lists back and rebuilds only String, Integer and
 * Boolean values.
 */
package app.report;

import android.content.Intent;

import app.util.Logger2;

import java.util.ArrayList;
import java.util.Arrays;

public class ReportUtil {
    public static final Class<Marker> markerClass = Marker.class;
    public static boolean disabled = false;

    /**
     * Returns false only when disabled. Otherwise it returns true, even when no context is set and
     * no service is started. A null argument throws NullPointerException at getClass.
     */
    public static boolean sendReport(String methodName, Object... args) {
        if (disabled) return false;

        Logger2.a("ReportProcess", methodName + ":" + Arrays.asList(args).toString());

        Intent intent = new Intent();

        ArrayList<String> args_type = new ArrayList<String>();
        ArrayList<String> args_value = new ArrayList<String>();

        for (Object obj : args) {
            //define the args' types
            args_type.add(obj.getClass().getName());
            obj.getClass().getName();
            args_value.add(obj.toString());
        }

        //define the methodName
        intent.putExtra("method", methodName);
        //define the types of method's args
        intent.putStringArrayListExtra("args_type", args_type);
        //define the values of method's args
        intent.putStringArrayListExtra("args_value", args_value);
        intent.putExtra("action", "report");
        // handed to the report service once the SDK has started (DataSdk.init keeps its context)
        if (DataSdk.context != null) {
            DataSdk.context.startService(intent.setClass(DataSdk.context, app.service.ReportService.class));
        }
        return true;
    }


    /**
     * The lists are matched by index, and value_args needs at least as many entries as
     * value_types. For types [String, Integer, Long] with values ["a", "5", "7"], the result is
     * ["a", 5, null]; a non-numeric Integer value throws NumberFormatException.
     */
    public static Object[] restoreArgs(ArrayList<String> value_types, ArrayList<String> value_args) {
        Object[] args = new Object[value_types.size()];
        for (int i = 0; i < value_types.size(); i++) {
            Object arg = value_args.get(i);
            String type = value_types.get(i);
            if (!String.class.getName().equals(type))
                if (Integer.class.getName().equals(type))
                    arg = Integer.parseInt((String) arg);
                else if (Boolean.class.getName().equals(type))
                    arg = Boolean.parseBoolean((String) arg);
                else
                    arg = null;
            args[i] = arg;
        }
        return args;
    }
}
