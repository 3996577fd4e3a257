/*
 * Drives passivation and activation through a live session. An operator client creates request
 * nodes the way an operator would, and the tests poll the session's :services map until its own
 * watches have moved the node between the services and passivated trees. Each move gives the node
 * a new sequential name, which is how the tests see that it happened. The last test checks that a
 * request made before registration is acted on, and that a request for a node already unregistered
 * is left alone.
 */
package gardalix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;

import org.apache.curator.utils.ZKPaths;
import org.junit.jupiter.api.Test;

class PassivationTest extends ZooKeeperTest {
   static final String url = "http://127.0.0.1:8080/service";

   // The node under which the session holds the only instance of a service.
   static String nodeOf(Object session, String name) {
      // The :services map is keyed by node path, and the loop returns the first key whose entry
      // has the given :name, or null when none has it.
      for (ISeq entries = RT.seq(state(session, "services")); entries != null; entries = entries.next()) {
         IMapEntry entry = (IMapEntry)entries.first();
         if (name.equals(RT.get(entry.val(), RT.keyword(null, "name")))) {
            return (String)entry.key();
         }
      }
      return null;
   }

   // Asks for node's move as an operator does, and waits until the session holds the moved node.
   static String request(Object session, String name, String node, String prefix, boolean passivation) throws Exception {
      // An active node is moved by a passivation request and a passive node by an activation
      // request, both derived from the node's own path.
      String requestNode = (String)(passivation ? serverSession__init.myPassivationRequestNodeVar : serverSession__init.myActivationRequestNodeVar).invoke(node);
      // mkdirs also creates any missing parents of the request node.
      ZKPaths.mkdirs(operator, requestNode);
      // The move is seen as the session's node for name changing, since the moved node gets a new
      // path under the other tree.
      waitFor(() -> !node.equals(nodeOf(session, name)));
      String moved = nodeOf(session, name);
      assertTrue(moved.startsWith(prefix), moved);
      // The moved node must keep the URL as its data, carry the passivated? flag for its
      // direction, and leave neither the old node nor the request node behind.
      assertEquals(url, data(moved));
      assertEquals(passivation, RT.get(RT.get(state(session, "services"), moved), RT.keyword(null, "passivated?")));
      assertNull(operator.exists(node, false));
      assertNull(operator.exists(requestNode, false));
      return moved;
   }

   @Test
   void serviceIsPassivatedAndActivatedOnRequest() throws Exception {
      Object session = login();
      String cart = (String)serverSession__init.registerServiceVar.invoke(session, "cart", 1L, 2L, 3L, url);
      String pay = (String)serverSession__init.registerServiceVar.invoke(session, "pay", 1L, 0L, 0L, url);
      // Three moves in a row show that a new watch is set on each new node, and the pay service
      // must stay untouched throughout.
      String passive = request(session, "cart", cart, "/prod/shop/passivated/eu/cart/1/2/3/instance-", true);
      String active = request(session, "cart", passive, "/prod/shop/services/eu/cart/1/2/3/instance-", false);
      request(session, "cart", active, "/prod/shop/passivated/eu/cart/1/2/3/instance-", true);
      assertEquals(pay, nodeOf(session, "pay"));
      assertNotNull(operator.exists(pay, false));
      serverSession__init.logoutVar.invoke(session);
   }

   @Test
   void serviceRegisteredPassiveIsActivatedOnRequest() throws Exception {
      // A create-passive entry for stock, made before login, makes registration place the node
      // under passivated, so the first request here is an activation.
      ZKPaths.mkdirs(operator, "/prod/shop/create-passive/stock");
      Object session = login();
      String stock = (String)serverSession__init.registerServiceVar.invoke(session, "stock", 2L, 0L, 0L, url);
      request(session, "stock", stock, "/prod/shop/services/eu/stock/2/0/0/instance-", false);
      serverSession__init.logoutVar.invoke(session);
   }

   @Test
   void requestsAreActedOnOnlyForNodesInTheSession() throws Exception {
      // The first instance under a new parent is numbered 0, so its request can come first.
      String news = "/prod/shop/services/eu/news/1/0/0/instance-0000000000";
      String early = (String)serverSession__init.myPassivationRequestNodeVar.invoke(news);
      // The request node exists before the service is registered, so the watch must find it
      // already there.
      ZKPaths.mkdirs(operator, early);
      Object session = login();
      assertEquals(news, serverSession__init.registerServiceVar.invoke(session, "news", 1L, 0L, 0L, url));
      // Setting the watch finds the request already present and passivates at once, without any
      // created event.
      waitFor(() -> !news.equals(nodeOf(session, "news")));
      assertTrue(nodeOf(session, "news").startsWith("/prod/shop/passivated/eu/news/1/0/0/instance-"));
      assertNull(operator.exists(early, false));

      String ads = (String)serverSession__init.registerServiceVar.invoke(session, "ads", 1L, 0L, 0L, url);
      serverSession__init.unregisterServiceVar.invoke(session, ads);
      String late = (String)serverSession__init.myPassivationRequestNodeVar.invoke(ads);
      // The request is made only after ads was unregistered and so dropped from the session.
      ZKPaths.mkdirs(operator, late);
      // The pause gives any watch time to act; the request must survive, no passivated path for
      // ads may appear, and the session must not list ads again.
      Thread.sleep(1000);
      assertNotNull(operator.exists(late, false));
      assertNull(operator.exists("/prod/shop/passivated/eu/ads", false));
      assertNull(nodeOf(session, "ads"));
      serverSession__init.logoutVar.invoke(session);
   }
}
