package gardalix;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.Symbol;

import java.util.Arrays;

/**
 * The macro server-node-pattern: the prefix of a server's node; ZooKeeper appends its sequence
 * number. It expands to a call of path, so the string is built at run time from whatever forms it
 * is given.
 */
public class serverSession$server_node_pattern extends AFunction {
   public static final Symbol pathSymbol = Symbol.intern("gardalix.serverSession$server_node_pattern", "path");

   // The one place that lays out this path. The function classes that need it call this too.
   public static String path(Object app, Object env, Object region) {
      return serverSession$server_region_base.path(app, env, region) + "/server-";
   }

   public Object invoke(Object form, Object locals, Object app, Object env, Object region) {
      return PersistentList.create(Arrays.asList(pathSymbol, app, env, region));
   }
}
