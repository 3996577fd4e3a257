package gardalix;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.zookeeper.ZooKeeper;

/**
 * load-updater: checks the load once and writes it to the server node when its range has changed,
 * then, while the client is open, schedules its next check with the range it saw.
 */
public class serverSession$load_updater extends AFunction {
   public static final long pauseSeconds = 3;
   // The next checks of every session run on one daemon thread, which never keeps the JVM alive.
   public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(task -> {
      Thread thread = new Thread(task, "load-updater");
      thread.setDaemon(true);
      return thread;
   });

   public Object invoke(Object client, Object host, Object serverNode, Object prevLoadRange) {
      Object cLoad = serverSession__init.currentLoadVar.invoke();
      Object loadRange = serverSession__init.loadRangeVar.invoke(cLoad);
      if (!Util.equiv(loadRange, prevLoadRange)) {
         try {
            ((ZooKeeper)client).setData((String)serverNode, (byte[])serverSession__init.genInstanceDataBytesVar.invoke(cLoad, host), -1);
         } catch (Exception thrown) {
            throw Util.sneakyThrow(thrown);
         }
      }
      // Once logout has closed the client, this check is the last.
      if (((ZooKeeper)client).getState().isAlive()) {
         scheduler.schedule(() -> serverSession__init.loadUpdaterVar.invoke(client, host, serverNode, loadRange), pauseSeconds, TimeUnit.SECONDS);
      }
      return null;
   }
}
