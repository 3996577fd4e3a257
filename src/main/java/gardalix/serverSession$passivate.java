package gardalix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.nio.charset.StandardCharsets;

import org.apache.zookeeper.WatchedEvent;
import org.apache.zookeeper.Watcher;
import org.apache.zookeeper.ZooKeeper;

/**
 * passivate: on the request for it, moves an active service instance to a passive node, and
 * watches that for its activation.
 */
public class serverSession$passivate extends AFunction {
   public static final Keyword clientKeyword = RT.keyword(null, "client");
   public static final Keyword servicesKeyword = RT.keyword(null, "services");
   public static final Keyword nodeKeyword = RT.keyword(null, "node");
   public static final Keyword passivatedKeyword = RT.keyword(null, "passivated?");

   public Object invoke(Object session, Object name, Object major, Object minor, Object micro, Object url, Object activeNode, Object event) {
      return move(session, name, major, minor, micro, url, activeNode, event, true);
   }

   // Moves node to the side that passivated names: passive when true, active when false. activate
   // runs this too, the other way.
   public static Object move(Object session, Object name, Object major, Object minor, Object micro, Object url, Object node, Object event, boolean passivated) {
      Object state = ((IDeref)session).deref();
      Object serviceDef = RT.get(RT.get(state, servicesKeyword), node);
      // A node that has left the session, unregistered or moved already, is watched no more.
      if (serviceDef == null) {
         return null;
      }
      ZooKeeper client = (ZooKeeper)RT.get(state, clientKeyword);
      if (((WatchedEvent)event).getType() != Watcher.Event.EventType.NodeCreated) {
         // Any other event leaves the request still to come.
         if (client.getState().isAlive()) {
            (passivated ? serverSession__init.watchForPassivateVar : serverSession__init.watchForActivateVar).invoke(session, name, major, minor, micro, url, node);
         }
         return null;
      }
      try {
         client.delete((String)(passivated ? serverSession__init.myPassivationRequestNodeVar : serverSession__init.myActivationRequestNodeVar).invoke(node), -1);
         client.delete((String)node, -1);
      } catch (Exception thrown) {
         throw Util.sneakyThrow(thrown);
      }
      Object movedNode = serverSession__init.createServiceNodeVar.invoke(session, passivated, ((String)url).getBytes(StandardCharsets.UTF_8), name, major, minor, micro);
      serverSession__init.rmServiceFromSessionVar.invoke(session, node);
      serverSession__init.addServiceToSessionVar.invoke(session, RT.assoc(RT.assoc(serviceDef, nodeKeyword, movedNode), passivatedKeyword, passivated));
      return (passivated ? serverSession__init.watchForActivateVar : serverSession__init.watchForPassivateVar).invoke(session, name, major, minor, micro, url, movedNode);
   }
}
