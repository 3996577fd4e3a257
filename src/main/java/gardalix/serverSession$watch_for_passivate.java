package gardalix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.apache.zookeeper.WatchedEvent;
import org.apache.zookeeper.Watcher;
import org.apache.zookeeper.ZooKeeper;

/**
 * watch-for-passivate: watches for the node that asks for active-node's passivation, and hands the
 * event to passivate.
 */
public class serverSession$watch_for_passivate extends AFunction {
   public static final Keyword clientKeyword = RT.keyword(null, "client");

   public Object invoke(Object session, Object name, Object major, Object minor, Object micro, Object url, Object activeNode) {
      return watch(session, name, major, minor, micro, url, activeNode, serverSession__init.myPassivationRequestNodeVar, serverSession__init.passivateVar);
   }

   // Sets the watch on node's request node. watch-for-activate runs this too, with its own vars.
   public static Object watch(Object session, Object name, Object major, Object minor, Object micro, Object url, Object node, Var requestNodeVar, Var moveVar) {
      String requestNode = (String)requestNodeVar.invoke(node);
      try {
         if (((ZooKeeper)RT.get(((IDeref)session).deref(), clientKeyword)).exists(requestNode, event -> moveVar.invoke(session, name, major, minor, micro, url, node, event)) != null) {
            // The request came before the watch: it is acted on as if the watch had seen it come.
            moveVar.invoke(session, name, major, minor, micro, url, node, new WatchedEvent(Watcher.Event.EventType.NodeCreated, Watcher.Event.KeeperState.SyncConnected, requestNode));
         }
      } catch (Exception thrown) {
         throw Util.sneakyThrow(thrown);
      }
      return null;
   }
}
