package gardalix;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.Symbol;

import java.util.Arrays;

/**
 * The macro service-node-pattern: the prefix of an active service instance's node; ZooKeeper
 * appends its sequence number. It expands to a call of path, so the string is built at run time
 * from whatever forms it is given.
 */
public class serverSession$service_node_pattern extends AFunction {
   public static final Symbol pathSymbol = Symbol.intern("gardalix.serverSession$service_node_pattern", "path");

   // The one place that lays out this path. The function classes that need it call this too.
   public static String path(Object app, Object env, Object region, Object name, Object major, Object minor, Object micro) {
      return serverSession$service_region_base.path(app, env, region) + "/" + name + "/" + major + "/" + minor + "/" + micro + "/instance-";
   }

   public Object invoke(Object form, Object locals, Object app, Object env, Object region, Object name, Object major, Object minor, Object micro) {
      return PersistentList.create(Arrays.asList(pathSymbol, app, env, region, name, major, minor, micro));
   }
}
