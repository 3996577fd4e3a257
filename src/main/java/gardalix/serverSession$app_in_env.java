package gardalix;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.Symbol;

import java.util.Arrays;

/**
 * The macro app-in-env: /ENV/APP, the root of one app's nodes in one environment. It expands to a
 * call of path, so the string is built at run time from whatever forms it is given.
 */
public class serverSession$app_in_env extends AFunction {
   public static final Symbol pathSymbol = Symbol.intern("gardalix.serverSession$app_in_env", "path");

   // The one place that lays out this path. The function classes that need it call this too.
   public static String path(Object app, Object env) {
      return "/" + env + "/" + app;
   }

   public Object invoke(Object form, Object locals, Object app, Object env) {
      return PersistentList.create(Arrays.asList(pathSymbol, app, env));
   }
}
