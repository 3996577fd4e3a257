package gardalix;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.Symbol;

import java.util.Arrays;

/**
 * The macro create-passive-base: /ENV/APP/create-passive, where an operator names the services that
 * start passive. It expands to a call of path, so the string is built at run time from whatever
 * forms it is given.
 */
public class serverSession$create_passive_base extends AFunction {
   public static final Symbol pathSymbol = Symbol.intern("gardalix.serverSession$create_passive_base", "path");

   // The one place that lays out this path. The function classes that need it call this too.
   public static String path(Object app, Object env) {
      return serverSession$app_in_env.path(app, env) + "/create-passive";
   }

   public Object invoke(Object form, Object locals, Object app, Object env) {
      return PersistentList.create(Arrays.asList(pathSymbol, app, env));
   }
}
