/*
 * Registers the vars of the Clojure namespace clj-zoo.serverSession and installs their function
 * objects when the JVM initializes serverSession__init. The static block first fills the static
 * fields in two steps, initConstants0 then initConstants1, resolving vars and building each var's
 * metadata map from shared keywords, a boxed line number and an arglists list. It then binds *ns*
 * and the loader for the current thread, runs load, and pops those bindings even on failure. load
 * switches to the namespace, sets metadata and root value on each var in turn, flags the macro
 * vars, and gives watch-for-passivate a placeholder metadata map before its full definition.
 */
package gardalix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the namespace clj-zoo.serverSession when this class is initialized. Each var gets its
 * metadata and then its function object, in source-line order. Every *Meta map is built from the
 * matching *Line and *Arglists fields.
 */
public class serverSession__init {
   /**
    * Vars from clojure.core, fetched by name in the constant methods; inNsVar's root function is
    * what load calls first to make the namespace current.
    */
   public static Var nsVar;
   public static Var inNsVar;
   /**
    * Unqualified symbol clj-zoo.serverSession handed to in-ns; the AFn type fits because Symbol
    * extends AFn, and load passes it on unchanged.
    */
   public static AFn nsSymbol;
   public static Var withLoadingContextVar;
   public static Var fnVar;
   public static Var defmacroVar;
   public static Var defnVar;
   /**
    * Each var of the namespace comes with up to three companion fields named by the same prefix: a
    * boxed line number, an arglists list and the metadata map built from them. The constant
    * methods fill all of them, and load reads only the Var and Meta fields.
    */
   public static Var appInEnvVar;
   /**
    * Keywords are created once and shared as keys across the metadata maps, so each map must be
    * built after every keyword it uses has been assigned.
    */
   public static Keyword fileKeyword;
   public static Keyword lineKeyword;
   /**
    * Declared as Object but assigned an int literal, so it holds a boxed Integer, which is the
    * value RT.map stores under :line.
    */
   public static Object appInEnvLine;
   public static Keyword arglistsKeyword;
   /**
    * A list holding one vector of parameter symbols per arity; here it is ([app env]).
    */
   public static Object appInEnvArglists;
   /**
    * Typed AFn but built by RT.map; load casts it to IPersistentMap before setMeta, so it has to
    * stay a persistent map.
    */
   public static AFn appInEnvMeta;
   public static Var serviceRegionBaseVar;
   public static Object serviceRegionBaseLine;
   public static Object serviceRegionBaseArglists;
   public static AFn serviceRegionBaseMeta;
   public static Var passivatedRegionBaseVar;
   public static Object passivatedRegionBaseLine;
   public static Object passivatedRegionBaseArglists;
   public static AFn passivatedRegionBaseMeta;
   public static Var createPassiveBaseVar;
   public static Object createPassiveBaseLine;
   public static Object createPassiveBaseArglists;
   public static AFn createPassiveBaseMeta;
   public static Var requestPassivationRegionBaseVar;
   public static Object requestPassivationRegionBaseLine;
   public static Object requestPassivationRegionBaseArglists;
   public static AFn requestPassivationRegionBaseMeta;
   public static Var requestActivationRegionBaseVar;
   public static Object requestActivationRegionBaseLine;
   public static Object requestActivationRegionBaseArglists;
   public static AFn requestActivationRegionBaseMeta;
   public static Var requestPassivationNodeVar;
   public static Object requestPassivationNodeLine;
   public static Object requestPassivationNodeArglists;
   public static AFn requestPassivationNodeMeta;
   public static Var myPassivationRequestNodeVar;
   public static Object myPassivationRequestNodeLine;
   public static Object myPassivationRequestNodeArglists;
   public static AFn myPassivationRequestNodeMeta;
   public static Var requestActivationNodeVar;
   public static Object requestActivationNodeLine;
   public static Object requestActivationNodeArglists;
   public static AFn requestActivationNodeMeta;
   public static Var myActivationRequestNodeVar;
   public static Object myActivationRequestNodeLine;
   public static Object myActivationRequestNodeArglists;
   public static AFn myActivationRequestNodeMeta;
   public static Var passiveServiceNodePatternVar;
   public static Object passiveServiceNodePatternLine;
   public static Object passiveServiceNodePatternArglists;
   public static AFn passiveServiceNodePatternMeta;
   public static Var passivateRequestBaseVar;
   public static Object passivateRequestBaseLine;
   public static Object passivateRequestBaseArglists;
   public static AFn passivateRequestBaseMeta;
   public static Var serviceNodePatternVar;
   public static Object serviceNodePatternLine;
   public static Object serviceNodePatternArglists;
   public static AFn serviceNodePatternMeta;
   public static Var serverRegionBaseVar;
   public static Object serverRegionBaseLine;
   public static Object serverRegionBaseArglists;
   public static AFn serverRegionBaseMeta;
   public static Var serverNodePatternVar;
   public static Object serverNodePatternLine;
   public static Object serverNodePatternArglists;
   public static AFn serverNodePatternMeta;
   /**
    * The private helpers that follow get their :private true from their own metadata maps, which
    * load sets directly.
    */
   public static Var defnPrivateVar;
   public static Var currentLoadVar;
   public static Object currentLoadLine;
   public static Object currentLoadArglists;
   /**
    * Key of the :private true entry found in some helper maps, such as currentLoadMeta and
    * activateMeta, and absent from loginMeta, logoutMeta, registerServiceMeta,
    * unregisterServiceMeta and initMeta.
    */
   public static Keyword privateKeyword;
   public static AFn currentLoadMeta;
   public static Var loadRangeVar;
   public static Object loadRangeLine;
   public static Object loadRangeArglists;
   public static AFn loadRangeMeta;
   public static Var genInstanceDataBytesVar;
   public static Object genInstanceDataBytesLine;
   public static Object genInstanceDataBytesArglists;
   public static AFn genInstanceDataBytesMeta;
   public static Var loadUpdaterVar;
   public static Object loadUpdaterLine;
   public static Object loadUpdaterArglists;
   public static AFn loadUpdaterMeta;
   public static Var loginVar;
   public static Object loginLine;
   public static Object loginArglists;
   public static AFn loginMeta;
   public static Var logoutVar;
   public static Object logoutLine;
   public static Object logoutArglists;
   public static AFn logoutMeta;
   public static Var addServiceToSessionVar;
   public static Object addServiceToSessionLine;
   public static Object addServiceToSessionArglists;
   public static AFn addServiceToSessionMeta;
   public static Var rmServiceFromSessionVar;
   public static Object rmServiceFromSessionLine;
   public static Object rmServiceFromSessionArglists;
   public static AFn rmServiceFromSessionMeta;
   public static Var createPassivatedVar;
   public static Object createPassivatedLine;
   public static Object createPassivatedArglists;
   public static AFn createPassivatedMeta;
   public static Var createServiceNodeVar;
   public static Object createServiceNodeLine;
   public static Object createServiceNodeArglists;
   /**
    * Used only as the :doc key in createServiceNodeMeta, the only map here that carries a doc
    * string.
    */
   public static Keyword docKeyword;
   public static AFn createServiceNodeMeta;
   public static Var declareVar;
   /**
    * Assigned in initConstants1 well before its line and arglists fields, because load gives this
    * var two metadata maps in turn: declaredMeta first and watchForPassivateMeta later.
    */
   public static Var watchForPassivateVar;
   /**
    * Line of the forward declaration, separate from watchForPassivateLine, which belongs to the
    * full definition.
    */
   public static Object declaredLine;
   public static Keyword declaredKeyword;
   /**
    * Holds :declared true with line and file but no :arglists; load replaces it wholesale when it
    * later sets watchForPassivateMeta.
    */
   public static AFn declaredMeta;
   public static Var activateVar;
   public static Object activateLine;
   public static Object activateArglists;
   public static AFn activateMeta;
   public static Var watchForActivateVar;
   public static Object watchForActivateLine;
   public static Object watchForActivateArglists;
   public static AFn watchForActivateMeta;
   public static Var passivateVar;
   public static Object passivateLine;
   public static Object passivateArglists;
   public static AFn passivateMeta;
   public static Object watchForPassivateLine;
   public static Object watchForPassivateArglists;
   public static AFn watchForPassivateMeta;
   public static Var registerServiceVar;
   public static Object registerServiceLine;
   public static Object registerServiceArglists;
   public static AFn registerServiceMeta;
   public static Var unregisterServiceVar;
   public static Object unregisterServiceLine;
   public static Object unregisterServiceArglists;
   public static AFn unregisterServiceMeta;
   public static Var initVar;
   public static Object initLine;
   public static Object initArglists;
   public static AFn initMeta;

   static {
      // Constant setup and loading share one try, so a failure in initConstants0 is handled the
      // same way as one thrown from load.
      try {
         // Both constant methods must run before load, which reads the Var and Meta fields they
         // fill; their own order matters too, since initConstants1 reads serviceNodePatternLine,
         // assigned at the end of initConstants0.
         initConstants0();
         initConstants1();
         // Pushes thread bindings for *ns* and the loader var, using this class's loader; in-ns
         // inside load sets *ns*, which Clojure allows only while that var has a thread binding,
         // so this push has to come first.
         clojure.lang.Compiler.pushNSandLoader(serverSession__init.class.getClassLoader());
         try {
            load();
         } finally {
            // Pops the bindings pushed above from within finally, so *ns* returns to its previous
            // value on this thread whether load completes or throws; one push is matched by one
            // pop.
            Var.popThreadBindings();
         }

      } catch (Throwable thrown) {
         // A static initializer cannot declare checked exceptions, so rethrow lets the caught
         // throwable escape as it is; the JVM then reports a non-Error as
         // ExceptionInInitializerError and the class stays unusable on later access.
         throw rethrow(thrown);
      }
   }

   /**
    * Runs once per class initialization, from the static block and under the bindings pushed
    * there. Every var is already interned by the constant methods, so each step here only fills in
    * metadata and a root value.
    */
   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      // in-ns has just made clj-zoo.serverSession current, so this function object runs with that
      // namespace in place and before any var below is bound.
      new serverSession$loading__4505__auto__().invoke();
      // One local is reused for every var, and each block reassigns it first; a block moved
      // without its reassignment would set metadata on the previous var.
      Var currentVar = appInEnvVar;
      // setMeta replaces the var's metadata with the prepared map, with Clojure adding back only
      // :ns and :name.
      currentVar.setMeta((IPersistentMap)appInEnvMeta);
      // bindRoot installs a fresh function object as the root value. For macro vars, the setMacro
      // call that follows adds :macro true to the metadata, so it has to come after setMeta, which
      // would otherwise drop it.
      currentVar.bindRoot(new serverSession$app_in_env());
      ((Var)appInEnvVar).setMacro();
      currentVar = serviceRegionBaseVar;
      currentVar.setMeta((IPersistentMap)serviceRegionBaseMeta);
      currentVar.bindRoot(new serverSession$service_region_base());
      ((Var)serviceRegionBaseVar).setMacro();
      currentVar = passivatedRegionBaseVar;
      currentVar.setMeta((IPersistentMap)passivatedRegionBaseMeta);
      currentVar.bindRoot(new serverSession$passivated_region_base());
      ((Var)passivatedRegionBaseVar).setMacro();
      currentVar = createPassiveBaseVar;
      currentVar.setMeta((IPersistentMap)createPassiveBaseMeta);
      currentVar.bindRoot(new serverSession$create_passive_base());
      ((Var)createPassiveBaseVar).setMacro();
      currentVar = requestPassivationRegionBaseVar;
      currentVar.setMeta((IPersistentMap)requestPassivationRegionBaseMeta);
      currentVar.bindRoot(new serverSession$request_passivation_region_base());
      ((Var)requestPassivationRegionBaseVar).setMacro();
      currentVar = requestActivationRegionBaseVar;
      currentVar.setMeta((IPersistentMap)requestActivationRegionBaseMeta);
      currentVar.bindRoot(new serverSession$request_activation_region_base());
      ((Var)requestActivationRegionBaseVar).setMacro();
      currentVar = requestPassivationNodeVar;
      currentVar.setMeta((IPersistentMap)requestPassivationNodeMeta);
      currentVar.bindRoot(new serverSession$request_passivation_node());
      ((Var)requestPassivationNodeVar).setMacro();
      // my-passivation-request-node gets no setMacro, so it stays an ordinary function among the
      // macro vars; the same holds for my-activation-request-node below.
      currentVar = myPassivationRequestNodeVar;
      currentVar.setMeta((IPersistentMap)myPassivationRequestNodeMeta);
      currentVar.bindRoot(new serverSession$my_passivation_request_node());
      currentVar = requestActivationNodeVar;
      currentVar.setMeta((IPersistentMap)requestActivationNodeMeta);
      currentVar.bindRoot(new serverSession$request_activation_node());
      ((Var)requestActivationNodeVar).setMacro();
      currentVar = myActivationRequestNodeVar;
      currentVar.setMeta((IPersistentMap)myActivationRequestNodeMeta);
      currentVar.bindRoot(new serverSession$my_activation_request_node());
      currentVar = passiveServiceNodePatternVar;
      currentVar.setMeta((IPersistentMap)passiveServiceNodePatternMeta);
      currentVar.bindRoot(new serverSession$passive_service_node_pattern());
      ((Var)passiveServiceNodePatternVar).setMacro();
      currentVar = passivateRequestBaseVar;
      currentVar.setMeta((IPersistentMap)passivateRequestBaseMeta);
      currentVar.bindRoot(new serverSession$passivate_request_base());
      ((Var)passivateRequestBaseVar).setMacro();
      currentVar = serviceNodePatternVar;
      currentVar.setMeta((IPersistentMap)serviceNodePatternMeta);
      currentVar.bindRoot(new serverSession$service_node_pattern());
      ((Var)serviceNodePatternVar).setMacro();
      currentVar = serverRegionBaseVar;
      currentVar.setMeta((IPersistentMap)serverRegionBaseMeta);
      currentVar.bindRoot(new serverSession$server_region_base());
      ((Var)serverRegionBaseVar).setMacro();
      currentVar = serverNodePatternVar;
      currentVar.setMeta((IPersistentMap)serverNodePatternMeta);
      currentVar.bindRoot(new serverSession$server_node_pattern());
      ((Var)serverNodePatternVar).setMacro();
      // From current-load on, no var is flagged as a macro; these are plain functions, and several
      // are marked private through their maps.
      currentVar = currentLoadVar;
      currentVar.setMeta((IPersistentMap)currentLoadMeta);
      currentVar.bindRoot(new serverSession$current_load());
      currentVar = loadRangeVar;
      currentVar.setMeta((IPersistentMap)loadRangeMeta);
      currentVar.bindRoot(new serverSession$load_range());
      currentVar = genInstanceDataBytesVar;
      currentVar.setMeta((IPersistentMap)genInstanceDataBytesMeta);
      currentVar.bindRoot(new serverSession$gen_instance_data_bytes());
      currentVar = loadUpdaterVar;
      currentVar.setMeta((IPersistentMap)loadUpdaterMeta);
      currentVar.bindRoot(new serverSession$load_updater());
      // The login and logout maps have no :private entry, so these vars stay public, unlike the
      // helpers bound just before them.
      currentVar = loginVar;
      currentVar.setMeta((IPersistentMap)loginMeta);
      currentVar.bindRoot(new serverSession$login());
      currentVar = logoutVar;
      currentVar.setMeta((IPersistentMap)logoutMeta);
      currentVar.bindRoot(new serverSession$logout());
      currentVar = addServiceToSessionVar;
      currentVar.setMeta((IPersistentMap)addServiceToSessionMeta);
      currentVar.bindRoot(new serverSession$add_service_to_session());
      currentVar = rmServiceFromSessionVar;
      currentVar.setMeta((IPersistentMap)rmServiceFromSessionMeta);
      currentVar.bindRoot(new serverSession$rm_service_from_session());
      currentVar = createPassivatedVar;
      currentVar.setMeta((IPersistentMap)createPassivatedMeta);
      // The var name create-passivated? ends in a question mark, which appears as _QMARK_ in the
      // function class name.
      currentVar.bindRoot(new serverSession$create_passivated_QMARK_());
      currentVar = createServiceNodeVar;
      currentVar.setMeta((IPersistentMap)createServiceNodeMeta);
      currentVar.bindRoot(new serverSession$create_service_node());
      // First visit to watch-for-passivate: it gets declaredMeta but no root value, so calling it
      // before the second block below binds it fails as unbound.
      currentVar = watchForPassivateVar;
      currentVar.setMeta((IPersistentMap)declaredMeta);
      // activate, watch-for-activate and passivate are bound while watch-for-passivate still holds
      // only declaredMeta and has no root.
      currentVar = activateVar;
      currentVar.setMeta((IPersistentMap)activateMeta);
      currentVar.bindRoot(new serverSession$activate());
      currentVar = watchForActivateVar;
      currentVar.setMeta((IPersistentMap)watchForActivateMeta);
      currentVar.bindRoot(new serverSession$watch_for_activate());
      currentVar = passivateVar;
      currentVar.setMeta((IPersistentMap)passivateMeta);
      currentVar.bindRoot(new serverSession$passivate());
      // Second visit to the same var. setMeta swaps declaredMeta for watchForPassivateMeta, which
      // drops :declared and brings :arglists and :private, and then bindRoot gives the var its
      // function object.
      currentVar = watchForPassivateVar;
      currentVar.setMeta((IPersistentMap)watchForPassivateMeta);
      currentVar.bindRoot(new serverSession$watch_for_passivate());
      // registerService and unregisterService keep their camel-case names and stay public; their
      // maps carry no :private.
      currentVar = registerServiceVar;
      currentVar.setMeta((IPersistentMap)registerServiceMeta);
      currentVar.bindRoot(new serverSession$registerService());
      currentVar = unregisterServiceVar;
      currentVar.setMeta((IPersistentMap)unregisterServiceMeta);
      currentVar.bindRoot(new serverSession$unregisterService());
      // The var name -init, with its leading hyphen, maps to the class serverSession$_init; its
      // root is set last, after every earlier var has its value.
      currentVar = initVar;
      currentVar.setMeta((IPersistentMap)initMeta);
      currentVar.bindRoot(new serverSession$_init());
   }

   /**
    * First half of the constant setup, ending with serviceNodePatternLine. Each entry follows one
    * pattern: intern the var, box its line, build its arglists, then build its metadata map.
    */
   public static void initConstants0() {
      // RT.var looks a var up by namespace and name and interns it if it is absent, so none of
      // these calls fail on a var that does not exist yet.
      nsVar = (Var)RT.var("clojure.core", "ns");
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol uses the hyphenated name, while the Java package uses gardalix and the
      // file path uses gardalix/serverSession.clj. All three spellings must stay in step.
      nsSymbol = (AFn)Symbol.intern((String)null, "clj-zoo.serverSession");
      withLoadingContextVar = (Var)RT.var("clojure.core", "with-loading-context");
      fnVar = (Var)RT.var("clojure.core", "fn");
      defmacroVar = (Var)RT.var("clojure.core", "defmacro");
      defnVar = (Var)RT.var("clojure.core", "defn");
      // Interning app-in-env also creates clj-zoo.serverSession if it is not yet present, so the
      // namespace exists before load calls in-ns on it.
      appInEnvVar = (Var)RT.var("clj-zoo.serverSession", "app-in-env");
      fileKeyword = (Keyword)RT.keyword((String)null, "file");
      lineKeyword = (Keyword)RT.keyword((String)null, "line");
      // The line and file values in each metadata map point into gardalix/serverSession.clj. They
      // only affect reporting, not behaviour.
      appInEnvLine = 10;
      // arglistsKeyword is set here, after lineKeyword and fileKeyword and just before
      // appInEnvMeta, the first map that uses all three.
      arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
      // Symbol.intern with a null namespace gives unqualified symbols, and the list wraps one
      // vector, so the var reports a single arity: ([app env]).
      appInEnvArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "app"), Symbol.intern((String)null, "env")})));
      appInEnvMeta = (AFn)RT.map(new Object[]{arglistsKeyword, appInEnvArglists, lineKeyword, appInEnvLine, fileKeyword, "gardalix/serverSession.clj"});
      serviceRegionBaseVar = (Var)RT.var("clj-zoo.serverSession", "service-region-base");
      serviceRegionBaseLine = 14;
      serviceRegionBaseArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "app"), Symbol.intern((String)null, "env"), Symbol.intern((String)null, "region")})));
      serviceRegionBaseMeta = (AFn)RT.map(new Object[]{arglistsKeyword, serviceRegionBaseArglists, lineKeyword, serviceRegionBaseLine, fileKeyword, "gardalix/serverSession.clj"});
      passivatedRegionBaseVar = (Var)RT.var("clj-zoo.serverSession", "passivated-region-base");
      passivatedRegionBaseLine = 18;
      passivatedRegionBaseArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "app"), Symbol.intern((String)null, "env"), Symbol.intern((String)null, "region")})));
      passivatedRegionBaseMeta = (AFn)RT.map(new Object[]{arglistsKeyword, passivatedRegionBaseArglists, lineKeyword, passivatedRegionBaseLine, fileKeyword, "gardalix/serverSession.clj"});
      createPassiveBaseVar = (Var)RT.var("clj-zoo.serverSession", "create-passive-base");
      createPassiveBaseLine = 22;
      createPassiveBaseArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "app"), Symbol.intern((String)null, "env")})));
      createPassiveBaseMeta = (AFn)RT.map(new Object[]{arglistsKeyword, createPassiveBaseArglists, lineKeyword, createPassiveBaseLine, fileKeyword, "gardalix/serverSession.clj"});
      requestPassivationRegionBaseVar = (Var)RT.var("clj-zoo.serverSession", "request-passivation-region-base");
      requestPassivationRegionBaseLine = 26;
      requestPassivationRegionBaseArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "app"), Symbol.intern((String)null, "env"), Symbol.intern((String)null, "region")})));
      requestPassivationRegionBaseMeta = (AFn)RT.map(new Object[]{arglistsKeyword, requestPassivationRegionBaseArglists, lineKeyword, requestPassivationRegionBaseLine, fileKeyword, "gardalix/serverSession.clj"});
      requestActivationRegionBaseVar = (Var)RT.var("clj-zoo.serverSession", "request-activation-region-base");
      requestActivationRegionBaseLine = 30;
      requestActivationRegionBaseArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "app"), Symbol.intern((String)null, "env"), Symbol.intern((String)null, "region")})));
      requestActivationRegionBaseMeta = (AFn)RT.map(new Object[]{arglistsKeyword, requestActivationRegionBaseArglists, lineKeyword, requestActivationRegionBaseLine, fileKeyword, "gardalix/serverSession.clj"});
      requestPassivationNodeVar = (Var)RT.var("clj-zoo.serverSession", "request-passivation-node");
      requestPassivationNodeLine = 34;
      // Four parameters, [app env region active-node], extending the three-parameter region-base
      // entries above.
      requestPassivationNodeArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "app"), Symbol.intern((String)null, "env"), Symbol.intern((String)null, "region"), Symbol.intern((String)null, "active-node")})));
      requestPassivationNodeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, requestPassivationNodeArglists, lineKeyword, requestPassivationNodeLine, fileKeyword, "gardalix/serverSession.clj"});
      myPassivationRequestNodeVar = (Var)RT.var("clj-zoo.serverSession", "my-passivation-request-node");
      myPassivationRequestNodeLine = 42;
      // A single parameter, [active-node], unlike the app, env and region entries around it.
      myPassivationRequestNodeArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "active-node")})));
      myPassivationRequestNodeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, myPassivationRequestNodeArglists, lineKeyword, myPassivationRequestNodeLine, fileKeyword, "gardalix/serverSession.clj"});
      requestActivationNodeVar = (Var)RT.var("clj-zoo.serverSession", "request-activation-node");
      requestActivationNodeLine = 50;
      requestActivationNodeArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "app"), Symbol.intern((String)null, "env"), Symbol.intern((String)null, "region"), Symbol.intern((String)null, "passive-node")})));
      requestActivationNodeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, requestActivationNodeArglists, lineKeyword, requestActivationNodeLine, fileKeyword, "gardalix/serverSession.clj"});
      myActivationRequestNodeVar = (Var)RT.var("clj-zoo.serverSession", "my-activation-request-node");
      myActivationRequestNodeLine = 58;
      myActivationRequestNodeArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "passive-node")})));
      myActivationRequestNodeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, myActivationRequestNodeArglists, lineKeyword, myActivationRequestNodeLine, fileKeyword, "gardalix/serverSession.clj"});
      passiveServiceNodePatternVar = (Var)RT.var("clj-zoo.serverSession", "passive-service-node-pattern");
      passiveServiceNodePatternLine = 66;
      // Seven parameters in one vector: app, env and region, followed by name, major, minor and
      // micro.
      passiveServiceNodePatternArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "app"), Symbol.intern((String)null, "env"), Symbol.intern((String)null, "region"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "major"), Symbol.intern((String)null, "minor"), Symbol.intern((String)null, "micro")})));
      passiveServiceNodePatternMeta = (AFn)RT.map(new Object[]{arglistsKeyword, passiveServiceNodePatternArglists, lineKeyword, passiveServiceNodePatternLine, fileKeyword, "gardalix/serverSession.clj"});
      passivateRequestBaseVar = (Var)RT.var("clj-zoo.serverSession", "passivate-request-base");
      passivateRequestBaseLine = 71;
      passivateRequestBaseArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "app"), Symbol.intern((String)null, "env"), Symbol.intern((String)null, "region")})));
      passivateRequestBaseMeta = (AFn)RT.map(new Object[]{arglistsKeyword, passivateRequestBaseArglists, lineKeyword, passivateRequestBaseLine, fileKeyword, "gardalix/serverSession.clj"});
      // Only the var and line of service-node-pattern are set here; its arglists and metadata map
      // come at the start of initConstants1, which is why that method has to run after this one.
      serviceNodePatternVar = (Var)RT.var("clj-zoo.serverSession", "service-node-pattern");
      serviceNodePatternLine = 74;
   }

   /**
    * Second half of the setup. It relies on fields assigned in initConstants0, such as
    * arglistsKeyword, lineKeyword, fileKeyword and serviceNodePatternLine, which would still be
    * null if this method ran first.
    */
   public static void initConstants1() {
      serviceNodePatternArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "app"), Symbol.intern((String)null, "env"), Symbol.intern((String)null, "region"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "major"), Symbol.intern((String)null, "minor"), Symbol.intern((String)null, "micro")})));
      serviceNodePatternMeta = (AFn)RT.map(new Object[]{arglistsKeyword, serviceNodePatternArglists, lineKeyword, serviceNodePatternLine, fileKeyword, "gardalix/serverSession.clj"});
      serverRegionBaseVar = (Var)RT.var("clj-zoo.serverSession", "server-region-base");
      serverRegionBaseLine = 78;
      serverRegionBaseArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "app"), Symbol.intern((String)null, "env"), Symbol.intern((String)null, "region")})));
      serverRegionBaseMeta = (AFn)RT.map(new Object[]{arglistsKeyword, serverRegionBaseArglists, lineKeyword, serverRegionBaseLine, fileKeyword, "gardalix/serverSession.clj"});
      serverNodePatternVar = (Var)RT.var("clj-zoo.serverSession", "server-node-pattern");
      serverNodePatternLine = 82;
      serverNodePatternArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "app"), Symbol.intern((String)null, "env"), Symbol.intern((String)null, "region")})));
      serverNodePatternMeta = (AFn)RT.map(new Object[]{arglistsKeyword, serverNodePatternArglists, lineKeyword, serverNodePatternLine, fileKeyword, "gardalix/serverSession.clj"});
      defnPrivateVar = (Var)RT.var("clojure.core", "defn-");
      currentLoadVar = (Var)RT.var("clj-zoo.serverSession", "current-load");
      currentLoadLine = 85;
      // An empty vector, so current-load reports one arity with no parameters: ([]).
      currentLoadArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
      // privateKeyword is first assigned here, right before currentLoadMeta, the first map that
      // contains it.
      privateKeyword = (Keyword)RT.keyword((String)null, "private");
      // A private map adds a :private true pair, so its array has eight elements instead of six.
      currentLoadMeta = (AFn)RT.map(new Object[]{arglistsKeyword, currentLoadArglists, privateKeyword, Boolean.TRUE, lineKeyword, currentLoadLine, fileKeyword, "gardalix/serverSession.clj"});
      loadRangeVar = (Var)RT.var("clj-zoo.serverSession", "load-range");
      loadRangeLine = 90;
      loadRangeArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "l")})));
      loadRangeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, loadRangeArglists, privateKeyword, Boolean.TRUE, lineKeyword, loadRangeLine, fileKeyword, "gardalix/serverSession.clj"});
      genInstanceDataBytesVar = (Var)RT.var("clj-zoo.serverSession", "gen-instance-data-bytes");
      genInstanceDataBytesLine = 96;
      genInstanceDataBytesArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "c-load"), Symbol.intern((String)null, "host")})));
      genInstanceDataBytesMeta = (AFn)RT.map(new Object[]{arglistsKeyword, genInstanceDataBytesArglists, privateKeyword, Boolean.TRUE, lineKeyword, genInstanceDataBytesLine, fileKeyword, "gardalix/serverSession.clj"});
      loadUpdaterVar = (Var)RT.var("clj-zoo.serverSession", "load-updater");
      loadUpdaterLine = 100;
      loadUpdaterArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "client"), Symbol.intern((String)null, "host"), Symbol.intern((String)null, "server-node"), Symbol.intern((String)null, "prev-load-range")})));
      loadUpdaterMeta = (AFn)RT.map(new Object[]{arglistsKeyword, loadUpdaterArglists, privateKeyword, Boolean.TRUE, lineKeyword, loadUpdaterLine, fileKeyword, "gardalix/serverSession.clj"});
      loginVar = (Var)RT.var("clj-zoo.serverSession", "login");
      // login takes keepers, env, app and region in that order, which differs from the app, env,
      // region order of the macro entries; -init below uses the same vector as login.
      loginLine = 117;
      loginArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "keepers"), Symbol.intern((String)null, "env"), Symbol.intern((String)null, "app"), Symbol.intern((String)null, "region")})));
      loginMeta = (AFn)RT.map(new Object[]{arglistsKeyword, loginArglists, lineKeyword, loginLine, fileKeyword, "gardalix/serverSession.clj"});
      logoutVar = (Var)RT.var("clj-zoo.serverSession", "logout");
      logoutLine = 135;
      logoutArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "session")})));
      logoutMeta = (AFn)RT.map(new Object[]{arglistsKeyword, logoutArglists, lineKeyword, logoutLine, fileKeyword, "gardalix/serverSession.clj"});
      addServiceToSessionVar = (Var)RT.var("clj-zoo.serverSession", "add-service-to-session");
      addServiceToSessionLine = 139;
      addServiceToSessionArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "session"), Symbol.intern((String)null, "service-def")})));
      addServiceToSessionMeta = (AFn)RT.map(new Object[]{arglistsKeyword, addServiceToSessionArglists, privateKeyword, Boolean.TRUE, lineKeyword, addServiceToSessionLine, fileKeyword, "gardalix/serverSession.clj"});
      rmServiceFromSessionVar = (Var)RT.var("clj-zoo.serverSession", "rm-service-from-session");
      rmServiceFromSessionLine = 144;
      rmServiceFromSessionArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "session"), Symbol.intern((String)null, "service-node")})));
      rmServiceFromSessionMeta = (AFn)RT.map(new Object[]{arglistsKeyword, rmServiceFromSessionArglists, privateKeyword, Boolean.TRUE, lineKeyword, rmServiceFromSessionLine, fileKeyword, "gardalix/serverSession.clj"});
      // The var name keeps its trailing question mark; only the Java field names leave it out.
      createPassivatedVar = (Var)RT.var("clj-zoo.serverSession", "create-passivated?");
      createPassivatedLine = 150;
      createPassivatedArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "session"), Symbol.intern((String)null, "service")})));
      createPassivatedMeta = (AFn)RT.map(new Object[]{arglistsKeyword, createPassivatedArglists, privateKeyword, Boolean.TRUE, lineKeyword, createPassivatedLine, fileKeyword, "gardalix/serverSession.clj"});
      createServiceNodeVar = (Var)RT.var("clj-zoo.serverSession", "create-service-node");
      createServiceNodeLine = 159;
      // Seven parameters; passivated? is a parameter symbol with a question mark, kept as it
      // stands.
      createServiceNodeArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "session"), Symbol.intern((String)null, "passivated?"), Symbol.intern((String)null, "data-bytes"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "major"), Symbol.intern((String)null, "minor"), Symbol.intern((String)null, "micro")})));
      docKeyword = (Keyword)RT.keyword((String)null, "doc");
      // The only map with a :doc entry; with arglists, private, doc, line and file it holds five
      // pairs, so the array has ten elements.
      createServiceNodeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, createServiceNodeArglists, privateKeyword, Boolean.TRUE, docKeyword, "create either passive or active node", lineKeyword, createServiceNodeLine, fileKeyword, "gardalix/serverSession.clj"});
      declareVar = (Var)RT.var("clojure.core", "declare");
      // watch-for-passivate is interned here, beside declareVar, while its own line and arglists
      // come further down; both places refer to the same var object.
      watchForPassivateVar = (Var)RT.var("clj-zoo.serverSession", "watch-for-passivate");
      declaredLine = 182;
      declaredKeyword = (Keyword)RT.keyword((String)null, "declared");
      // No :arglists here, only :declared true plus line and file; load uses this map only until
      // watchForPassivateMeta replaces it.
      declaredMeta = (AFn)RT.map(new Object[]{declaredKeyword, Boolean.TRUE, lineKeyword, declaredLine, fileKeyword, "gardalix/serverSession.clj"});
      activateVar = (Var)RT.var("clj-zoo.serverSession", "activate");
      activateLine = 184;
      activateArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "session"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "major"), Symbol.intern((String)null, "minor"), Symbol.intern((String)null, "micro"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "passive-node"), Symbol.intern((String)null, "event")})));
      activateMeta = (AFn)RT.map(new Object[]{arglistsKeyword, activateArglists, privateKeyword, Boolean.TRUE, lineKeyword, activateLine, fileKeyword, "gardalix/serverSession.clj"});
      watchForActivateVar = (Var)RT.var("clj-zoo.serverSession", "watch-for-activate");
      watchForActivateLine = 197;
      watchForActivateArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "session"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "major"), Symbol.intern((String)null, "minor"), Symbol.intern((String)null, "micro"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "passive-node")})));
      watchForActivateMeta = (AFn)RT.map(new Object[]{arglistsKeyword, watchForActivateArglists, privateKeyword, Boolean.TRUE, lineKeyword, watchForActivateLine, fileKeyword, "gardalix/serverSession.clj"});
      passivateVar = (Var)RT.var("clj-zoo.serverSession", "passivate");
      passivateLine = 212;
      passivateArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "session"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "major"), Symbol.intern((String)null, "minor"), Symbol.intern((String)null, "micro"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "active-node"), Symbol.intern((String)null, "event")})));
      passivateMeta = (AFn)RT.map(new Object[]{arglistsKeyword, passivateArglists, privateKeyword, Boolean.TRUE, lineKeyword, passivateLine, fileKeyword, "gardalix/serverSession.clj"});
      // Line and arglists for the full definition of watch-for-passivate; the var was interned
      // above, so there is no second RT.var call for it.
      watchForPassivateLine = 227;
      watchForPassivateArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "session"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "major"), Symbol.intern((String)null, "minor"), Symbol.intern((String)null, "micro"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "active-node")})));
      watchForPassivateMeta = (AFn)RT.map(new Object[]{arglistsKeyword, watchForPassivateArglists, privateKeyword, Boolean.TRUE, lineKeyword, watchForPassivateLine, fileKeyword, "gardalix/serverSession.clj"});
      // The var name is camel case, unlike the hyphenated names elsewhere in the namespace; the
      // string given to RT.var is the var's name exactly as written.
      registerServiceVar = (Var)RT.var("clj-zoo.serverSession", "registerService");
      registerServiceLine = 242;
      registerServiceArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "session"), Symbol.intern((String)null, "serviceName"), Symbol.intern((String)null, "major"), Symbol.intern((String)null, "minor"), Symbol.intern((String)null, "micro"), Symbol.intern((String)null, "url")})));
      registerServiceMeta = (AFn)RT.map(new Object[]{arglistsKeyword, registerServiceArglists, lineKeyword, registerServiceLine, fileKeyword, "gardalix/serverSession.clj"});
      unregisterServiceVar = (Var)RT.var("clj-zoo.serverSession", "unregisterService");
      unregisterServiceLine = 274;
      unregisterServiceArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "session"), Symbol.intern((String)null, "service-node")})));
      unregisterServiceMeta = (AFn)RT.map(new Object[]{arglistsKeyword, unregisterServiceArglists, lineKeyword, unregisterServiceLine, fileKeyword, "gardalix/serverSession.clj"});
      // The name -init begins with a hyphen, and its parameter vector is keepers, env, app,
      // region, the same as login's.
      initVar = (Var)RT.var("clj-zoo.serverSession", "-init");
      initLine = 281;
      initArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "keepers"), Symbol.intern((String)null, "env"), Symbol.intern((String)null, "app"), Symbol.intern((String)null, "region")})));
      // Last map built; initMeta carries no :private entry, so -init stays public.
      initMeta = (AFn)RT.map(new Object[]{arglistsKeyword, initArglists, lineKeyword, initLine, fileKeyword, "gardalix/serverSession.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the caught throwable is thrown as it
      // is. The method never returns, and its RuntimeException return type only lets the caller
      // write throw rethrow(thrown).
      throw (T)thrown;
   }
}
