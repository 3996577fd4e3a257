package gardalix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import org.apache.curator.utils.ZKPaths;
import org.apache.zookeeper.CreateMode;
import org.apache.zookeeper.ZooDefs;
import org.apache.zookeeper.ZooKeeper;

/**
 * create-service-node: creates either a passive or an active service instance node, with its
 * missing parents, and returns the created path.
 */
public class serverSession$create_service_node extends AFunction {
   public static final Keyword clientKeyword = RT.keyword(null, "client");
   public static final Keyword envKeyword = RT.keyword(null, "env");
   public static final Keyword appKeyword = RT.keyword(null, "app");
   public static final Keyword regionKeyword = RT.keyword(null, "region");

   public Object invoke(Object session, Object passivated, Object dataBytes, Object name, Object major, Object minor, Object micro) {
      Object state = ((IDeref)session).deref();
      Object app = RT.get(state, appKeyword);
      Object env = RT.get(state, envKeyword);
      Object region = RT.get(state, regionKeyword);
      String pattern = RT.booleanCast(passivated)
         ? serverSession$passive_service_node_pattern.path(app, env, region, name, major, minor, micro)
         : serverSession$service_node_pattern.path(app, env, region, name, major, minor, micro);
      ZooKeeper client = (ZooKeeper)RT.get(state, clientKeyword);
      try {
         // The parents are persistent, and shared by every instance of the same version.
         ZKPaths.mkdirs(client, pattern, false);
         return client.create(pattern, (byte[])dataBytes, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL_SEQUENTIAL);
      } catch (Exception thrown) {
         throw Util.sneakyThrow(thrown);
      }
   }
}
