package gardalix;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.Symbol;

import java.util.Arrays;

/**
 * The macro request-passivation-region-base: /ENV/APP/request-passivation/REGION, under which an
 * operator asks for passivations. It expands to a call of path, so the string is built at run time
 * from whatever forms it is given.
 */
public class serverSession$request_passivation_region_base extends AFunction {
   public static final Symbol pathSymbol = Symbol.intern("gardalix.serverSession$request_passivation_region_base", "path");

   // The one place that lays out this path. The function classes that need it call this too.
   public static String path(Object app, Object env, Object region) {
      return serverSession$app_in_env.path(app, env) + "/request-passivation/" + region;
   }

   public Object invoke(Object form, Object locals, Object app, Object env, Object region) {
      return PersistentList.create(Arrays.asList(pathSymbol, app, env, region));
   }
}
