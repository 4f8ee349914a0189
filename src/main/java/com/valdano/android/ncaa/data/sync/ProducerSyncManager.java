/*
 * Keeps a set of sync tasks, one per producer and scope, that repeatedly ask data producers to
 * produce and then reschedule themselves on a main-thread Handler. The add methods wrap a producer
 * (alone, with a Sport, or with a Sport and Game) in the matching task subclass. Each new task is
 * stored and started unless an equal task is already present. The remove methods build an equal
 * throwaway task only to find and stop the stored one. Each task reads its refresh rate from
 * ConfigManager and keeps the time of its last successful sync in SharedPreferences, under a key
 * built from the producer's link key and scope ids. Starting a task posts its runnable now or
 * after the remaining interval; a success stores the time, and either a success or a failure
 * schedules the next run while auto sync is allowed and the rate is positive.
 */
package com.valdano.android.ncaa.data.sync;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.config.InvalidApiLinkKeyException;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.producer.BaseDataProducer;
import com.valdano.android.ncaa.data.producer.BaseGameDataProducer;
import com.valdano.android.ncaa.data.producer.BaseProducer;
import com.valdano.android.ncaa.data.producer.BaseSportDataProducer;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * {@code ProducerSyncManager} is responsible for periodically syncing data for registered {@link BaseProducer}s.
 */
public class ProducerSyncManager {

    /**
     * Also used by the inner task classes for their log calls.
     */
    private static final String TAG = ProducerSyncManager.class.getSimpleName();

    /**
     * Holds the started tasks; membership uses each task's equals and hashCode, so two tasks with
     * an equal producer and the same sport and game ids count as one.
     */
    private HashSet<BaseProducerSyncTask> syncTasks = new HashSet<>();
    /**
     * One Handler on the main looper is passed to every task, so every sync runnable, and with it
     * each producer's produce call, runs on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private final ConfigManager configManager;
    private final SharedPreferences sharedPreferences;

    @Inject
    public ProducerSyncManager(ConfigManager configManager,
                               SharedPreferences sharedPreferences) {

        this.configManager = configManager;
        this.sharedPreferences = sharedPreferences;
    }

    // region Add Producers/Start Sync

    /**
     * Adds {@link BaseProducer}'s to the internal set and begins aggregating data for them
     */
    public void addProducersAndSync(List<BaseDataProducer<?, ?>> producers) {
        // A null or empty list only logs and returns, so nothing is added.
        if (producers == null || producers.size() == 0) {
            Log.e(TAG, "Producers list to sync cannot be empty/null");
            return;
        }
        for (BaseDataProducer<?, ?> producer : producers) {
            addProducerAndSync(producer);
        }
    }

    /**
     * Adds a {@link BaseProducer} to the internal set and begins aggregating data for it.
     */
    public void addProducerAndSync(BaseDataProducer producer) {
        // If a stored task already has an equal producer, addAndStartProducerSyncTask drops this
        // new one, so calling this twice does not start a second loop.
        BaseProducerSyncTask syncTask = new DataProducerSyncTask(configManager, sharedPreferences, handler, producer);
        addAndStartProducerSyncTask(syncTask);
    }

    /**
     * Adds a list of {@link BaseSportDataProducer}'s to the internal set and continually retrieves the data for them.
     */
    public void addProducersAndSync(List<BaseSportDataProducer<?,?>> producersToAdd, Sport sport) {
        // Both checks run before any producer is added, so a null sport rejects the whole list
        // rather than part of it.
        if (producersToAdd == null || producersToAdd.size() == 0) {
            Log.e(TAG, "Producers to add list to sync cannot be null/empty");
            return;
        }

        if (sport == null) {
            Log.e(TAG, "Sport for producer sync cannot be null");
            return;
        }

        for (BaseSportDataProducer<?,?> producer : producersToAdd) {
            addProducerAndSync(producer, sport);
        }
    }

    /**
     * Adds a list of {@link BaseGameDataProducer}'s to the internal set and continually retrieves the data for them.
     */
    public void addProducersAndSync(List<BaseGameDataProducer<?, ?>> producersToAdd, Sport sport, Game game) {
        if (producersToAdd == null || producersToAdd.size() == 0) {
            Log.e(TAG, "Producers to add list to sync cannot be null/empty");
            return;
        }

        // A missing sport or game rejects the whole list before any task is created.
        if (sport == null || game == null) {
            Log.e(TAG, "Sport/game for producer sync cannot be null");
            return;
        }

        for (BaseGameDataProducer<?,?> producer : producersToAdd) {
            addProducerAndSync(producer, sport, game);
        }
    }

    /**
     * Adds a {@link BaseSportDataProducer} to the internal set and continually retrieves the data for it.
     */
    public void addProducerAndSync(BaseSportDataProducer producer, Sport sport) {
        // The sport is stored in the task and becomes part of its identity, so the same producer
        // can sync separately for different sports.
        BaseProducerSyncTask syncTask = new SportDataProducerSyncTask(configManager, sharedPreferences, handler, producer, sport);
        addAndStartProducerSyncTask(syncTask);
    }

    /**
     * Adds a {@link BaseGameDataProducer} to the internal set and continually retrieves the data for it.
     */
    public void addProducerAndSync(BaseGameDataProducer producer, Sport sport, Game game) {
        BaseProducerSyncTask syncTask = new GameDataProducerSyncTask(configManager, sharedPreferences, handler, producer, sport, game);
        addAndStartProducerSyncTask(syncTask);
    }

    /**
     * Only a new task is started; for a duplicate, the stored task keeps its current schedule and
     * the new object is discarded, so this never restarts a running sync.
     */
    private void addAndStartProducerSyncTask(BaseProducerSyncTask syncTask) {
        if (!syncTasks.contains(syncTask)) {
            syncTasks.add(syncTask);
            syncTask.startSync();
        }
    }

    // endregion


    // region Remove Producers/Stop Sync

    /**
     * Removes a list of {@link BaseDataProducer}'s from the internal producers list.
     * Also stops any pending aggregation tasks associated with the list of producers.
     */
    public void removeProducers(List<BaseDataProducer<?, ?>> producersToRemove) {
        if (producersToRemove == null || producersToRemove.size() == 0) {
            Log.e(TAG, "Producers to remove list to sync cannot be null/empty");
            return;
        }

        for (BaseDataProducer<?, ?> producerToRemove : producersToRemove) {
            removeProducer(producerToRemove);
        }
    }

    /**
     * Removes a {@link BaseDataProducer} from the internal producers list.
     * Also stops any pending aggregation tasks associated with the producer.
     */
    public void removeProducer(BaseDataProducer<?, ?> producerToRemove) {
        if (producerToRemove == null) {
            Log.e(TAG, "Producer to remove cannot be null");
            return;
        }

        // The new task is never started; it only serves as a key whose equals matches the stored
        // task with an equal producer.
        BaseProducerSyncTask syncTask = new DataProducerSyncTask(configManager, sharedPreferences, handler, producerToRemove);
        removeSyncTask(syncTask);
    }

    /**
     * Removes a list of {@link BaseSportDataProducer}'s from the internal producers set and stops data aggregation for them.
     */
    public void removeProducers(List<BaseSportDataProducer<?, ?>> producersToRemove, Sport sport) {
        if (producersToRemove == null || producersToRemove.size() == 0) {
            Log.e(TAG, "Producers to remove list to sync cannot be null/empty");
            return;
        }

        if (sport == null) {
            // Like the list checks above, a null sport stops the whole removal before any task is
            // touched.
            Log.e(TAG, "Sport for producer sync removal cannot be less than one");
            return;
        }

        for (BaseSportDataProducer<?,?> producer : producersToRemove) {
            removeProducer(producer, sport);
        }
    }

    /**
     * Removes a list of {@link BaseGameDataProducer}'s from the internal producers set and stops data aggregation for them.
     */
    public void removeProducers(List<BaseGameDataProducer<?, ?>> producersToRemove, Sport sport, Game game) {
        if (producersToRemove == null || producersToRemove.size() == 0) {
            Log.e(TAG, "Producers to remove list to sync cannot be null/empty");
            return;
        }

        if (sport == null || game == null) {
            Log.e(TAG, "Sport/game for producer sync removal cannot be less than one");
            return;
        }

        for (BaseGameDataProducer<?,?> producer : producersToRemove) {
            removeProducer(producer, sport, game);
        }
    }

    /**
     * Removes a {@link BaseSportDataProducer} from the internal producers set and stops data aggregation.
     */
    public void removeProducer(BaseSportDataProducer<?, ?> producerToRemove, Sport sport) {
        if (producerToRemove == null) {
            Log.e(TAG, "Producer to remove cannot be null");
            return;
        }

        if (sport == null) {
            Log.e(TAG, "Sport for producer sync removal cannot be less than one");
            return;
        }

        // Matching goes by producer and sport id, so a different Sport object with the same id
        // still removes the stored task.
        BaseProducerSyncTask syncTask = new SportDataProducerSyncTask(configManager, sharedPreferences, handler, producerToRemove, sport);
        removeSyncTask(syncTask);
    }

    /**
     * Removes a {@link BaseGameDataProducer} from the internal producers set and stops data aggregation.
     */
    public void removeProducer(BaseGameDataProducer<?, ?> producerToRemove, Sport sport, Game game) {
        if (producerToRemove == null) {
            Log.e(TAG, "Producer to remove cannot be null");
            return;
        }

        if (sport == null || game == null) {
            Log.e(TAG, "Sport/game for producer sync removal cannot be less than one");
            return;
        }

        BaseProducerSyncTask syncTask = new GameDataProducerSyncTask(configManager, sharedPreferences, handler, producerToRemove, sport, game);
        removeSyncTask(syncTask);
    }

    /**
     * Finds the stored instance rather than stopping the passed one, because only the stored task
     * owns the posted runnable; returning right after the removal means the iteration does not
     * continue over the changed set. With no match, nothing happens.
     */
    private void removeSyncTask(BaseProducerSyncTask syncTask) {
        for (BaseProducerSyncTask existingSyncTask : syncTasks) {
            if (existingSyncTask.equals(syncTask)) {
                // Stopping first clears allowAutoSync, so a produce still in flight cannot
                // reschedule after the task leaves the set.
                existingSyncTask.stopSync();
                syncTasks.remove(existingSyncTask);
                return;
            }
        }
    }

    // endregion


    public class SportDataProducerSyncTask extends BaseProducerSyncTask {

        /**
         * Task identity is this producer plus the sport's id, not the Sport object itself.
         */
        private final BaseSportDataProducer baseSportDataProducer;
        private final Sport sport;

        public SportDataProducerSyncTask(ConfigManager configManager,
                                         SharedPreferences sharedPreferences,
                                         Handler handler,
                                         BaseSportDataProducer baseSportDataProducer,
                                         Sport sport) {
            super(configManager, sharedPreferences, handler);
            this.baseSportDataProducer = baseSportDataProducer;
            this.sport = sport;
        }

        public Sport getSport() {
            return sport;
        }

        @Override
        protected BaseProducer getProducer() {
            return baseSportDataProducer;
        }

        @Override
        protected void executeGetAndProduce(BaseProducer.OnProduceFinishedListener listener) {
            baseSportDataProducer.produce(sport, listener);
        }

        @Override
        public boolean equals(Object o) {
            // Compares producers with equals and sports by getId only, so two Sport objects with
            // the same id match; a null sport or id here would throw a NullPointerException.
            boolean isEqual = false;
            if (o instanceof SportDataProducerSyncTask) {
                SportDataProducerSyncTask sportDataProducerSyncCommand = (SportDataProducerSyncTask) o;
                if (sportDataProducerSyncCommand.getProducer().equals(baseSportDataProducer)
                        && sportDataProducerSyncCommand.getSport().getId().equals(sport.getId())) {
                    isEqual = true;
                }
            }
            return isEqual;
        }

        @Override
        public int hashCode() {
            // Combines the same two parts that equals compares, keeping hashCode consistent with
            // equals; a producer hash of 10 and a sport id hash of 3 give (10 + 527) * 31 + 3 =
            // 16650.
            int result = baseSportDataProducer.hashCode() + 527;

            int sportHash = sport.getId().hashCode();

            result = result * 31 + (sportHash);

            return result;
        }

        @Override
        public String getTimestampKey() {
            // The SharedPreferences key is the link key followed directly by the sport id, so link
            // key "scores" and sport id "mbb" give "scoresmbb".
            return baseSportDataProducer.getLinkKey().concat(sport.getId());
        }
    }

    /**
     * Game-scoped task whose identity and timestamp key also include the game's id, so the same
     * producer can run one loop per sport and game pair.
     */
    public class GameDataProducerSyncTask extends BaseProducerSyncTask {

        private final BaseGameDataProducer baseGameDataProducer;
        private final Sport sport;
        private final Game game;

        public GameDataProducerSyncTask(ConfigManager configManager,
                                        SharedPreferences sharedPreferences,
                                        Handler handler,
                                        BaseGameDataProducer baseGameDataProducer,
                                        Sport sport,
                                        Game game) {
            super(configManager, sharedPreferences, handler);
            this.baseGameDataProducer = baseGameDataProducer;
            this.sport = sport;
            this.game = game;
        }

        public Sport getSport() {
            return sport;
        }
        public Game getGame() {
            return game;
        }

        @Override
        protected BaseProducer getProducer() {
            return baseGameDataProducer;
        }

        @Override
        protected void executeGetAndProduce(BaseProducer.OnProduceFinishedListener listener) {
            baseGameDataProducer.produce(sport, game, listener);
        }

        @Override
        public boolean equals(Object o) {
            boolean isEqual = false;
            if (o instanceof GameDataProducerSyncTask) {
                GameDataProducerSyncTask gameDataProducerSyncCommand = (GameDataProducerSyncTask) o;
                // All three parts must match: an equal producer, the same sport id and the same
                // game id.
                if (gameDataProducerSyncCommand.getProducer().equals(baseGameDataProducer)
                        && gameDataProducerSyncCommand.getSport().getId().equals(sport.getId())
                        && gameDataProducerSyncCommand.getGame().getId().equals(game.getId())) {
                    isEqual = true;
                }
            }
            return isEqual;
        }

        @Override
        public int hashCode() {
            // Extends the sport-task hash with the game id; producer hash 10, sport id hash 3 and
            // game id hash 7 give ((10 + 527) * 31 + 3) * 31 + 7 = 516157.
            int result = baseGameDataProducer.hashCode() + 527;

            int sportHash = sport.getId().hashCode();

            result = result * 31 + sportHash;

            int gameHash = game.getId().hashCode();

            result = result * 31 + (gameHash);

            return result;
        }

        @Override
        public String getTimestampKey() {
            // Puts a hyphen between the sport and game ids, so "scores", "mbb" and "42" give
            // "scoresmbb-42".
            return baseGameDataProducer.getLinkKey().concat(sport.getId()).concat("-").concat(game.getId());
        }
    }

    /**
     * Unscoped task whose identity is the producer alone and whose timestamp key is just the
     * producer's link key.
     */
    public class DataProducerSyncTask extends BaseProducerSyncTask {

        private final BaseDataProducer baseDataProducer;

        public DataProducerSyncTask(ConfigManager configManager,
                                    SharedPreferences sharedPreferences,
                                    Handler handler,
                                    BaseDataProducer producer) {
            super(configManager, sharedPreferences, handler);
            this.baseDataProducer = producer;
        }

        @Override
        public BaseDataProducer getProducer() {
            return baseDataProducer;
        }

        @Override
        protected void executeGetAndProduce(BaseProducer.OnProduceFinishedListener listener) {
            baseDataProducer.produce(listener);
        }

        @Override
        public boolean equals(Object o) {
            // Only another DataProducerSyncTask with an equal producer matches; a sport- or
            // game-scoped task for the same producer is a different task.
            if (o instanceof DataProducerSyncTask) {
                BaseProducerSyncTask dataProducerSyncTask = (DataProducerSyncTask) o;
                return dataProducerSyncTask.getProducer().equals(baseDataProducer);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return baseDataProducer.hashCode();
        }

        @Override
        public String getTimestampKey() {
            return baseDataProducer.getLinkKey();
        }
    }

    /**
     * Holds the scheduling loop; subclasses supply only the producer, the produce call, the
     * timestamp key and equality.
     */
    public abstract class BaseProducerSyncTask {

        /**
         * -1 serves both as "no refresh rate known" and as the default returned when no sync time
         * is stored.
         */
        public static final long DEFAULT_TIMESTAMP = -1;

        /**
         * Filled in by isProducerSyncEnabled on each startSync and stays -1 until then;
         * scheduleNextSync relies on startSync having run first.
         */
        private long refreshRateInMilliseconds = DEFAULT_TIMESTAMP;
        private final ConfigManager configManager;
        private final SharedPreferences sharedPreferences;
        private final Handler handler;
        /**
         * Cleared by stopSync and set again by startSync; both callbacks check it so a produce
         * that finishes after a stop does not post a new run.
         */
        private boolean allowAutoSync;


        /**
         * A single Runnable instance per task, so handler.removeCallbacks on it cancels every
         * pending post of this task.
         */
        private Runnable syncRunnable = new Runnable() {
            @Override
            public void run() {
                final BaseProducer producer = getProducer();
                BaseProducerSyncTask.this.executeGetAndProduce(new BaseProducer.OnProduceFinishedListener() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, producer.getLinkKey() + " sync completed");
                        // apply writes the preference asynchronously; startSync later reads this
                        // stored time to compute the next delay, and the value persists across app
                        // restarts.
                        sharedPreferences.edit().putLong(getTimestampKey(), System.currentTimeMillis()).apply();
                        if (allowAutoSync) {
                            scheduleNextSync();
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A failure stores no time, so the last successful time stays, and the
                        // retry waits a full refresh interval.
                        Log.e(TAG, producer.getLinkKey() + " sync failed", t);
                        // schedule another attempt to sync
                        if (allowAutoSync) {
                            scheduleNextSync();
                        }
                    }
                });
            }
        };

        protected abstract BaseProducer getProducer();

        protected abstract void executeGetAndProduce(BaseProducer.OnProduceFinishedListener listener);

        public abstract String getTimestampKey();

        public BaseProducerSyncTask(ConfigManager configManager,
                                    SharedPreferences sharedPreferences,
                                    Handler handler) {
            this.configManager = configManager;
            this.sharedPreferences = sharedPreferences;
            this.handler = handler;
            allowAutoSync = true;
        }

        // Loads the refresh rate from config; sync is enabled if the rate is positive
        // or the producer has never been synced.
        public boolean isProducerSyncEnabled() {
            // The config rate is in seconds, so 60 becomes 60000 ms; an invalid link key or a
            // missing config response falls back to -1.
            BaseProducer producer = getProducer();
            try {
                long refreshRateInSeconds = configManager.getRefreshRate(producer.getLinkKey());
                refreshRateInMilliseconds = TimeUnit.MILLISECONDS.convert(refreshRateInSeconds, TimeUnit.SECONDS);
            } catch (InvalidApiLinkKeyException e) {
                Log.e(TAG, "API Link Key is invalid. Refresh rate for " + producer.getLinkKey() + " is unknown", e);
                refreshRateInMilliseconds = DEFAULT_TIMESTAMP;
            } catch (IllegalStateException ise) {
                Log.e(TAG, "ConfigResponse is null.", ise);
                refreshRateInMilliseconds = DEFAULT_TIMESTAMP;
            }
            long lastSyncTime = getLastUpdateTimestamp();
            // With a rate of zero or less, a producer already synced once is disabled, while one
            // never synced still gets a single run, after which scheduleNextSync stops it.
            return (refreshRateInMilliseconds > 0 || lastSyncTime == DEFAULT_TIMESTAMP);
        }

        public void startSync() {
            BaseProducer producer = getProducer();
            String apiLinkKey = producer.getLinkKey();

            // Set before the checks so that a start after stopSync can schedule again.
            allowAutoSync = true;

            // Clears any pending post first, so calling startSync again never leaves two runs
            // queued.
            cancelExistingRequest();

            if (!isProducerSyncEnabled()) {
                Log.d(TAG, String.format("%s sync disabled", apiLinkKey));
                return;
            }

            // The stored time is written when a sync succeeds. A missing key yields -1 and an
            // immediate sync.
            long lastSyncTime = getLastUpdateTimestamp();
            if (lastSyncTime == DEFAULT_TIMESTAMP) {

                Log.d(TAG, String.format("Syncing %s now", apiLinkKey));
                handler.post(syncRunnable);

            } else {
                long currentTime = System.currentTimeMillis();

                // if it's time to do the sync, go ahead and do it
                long nextSyncTime = lastSyncTime + refreshRateInMilliseconds;
                // For example, a last sync at 1000, a rate of 60000 and a current time of 31000
                // give a next time of 61000; that is not yet due, so the task waits 30000 ms and
                // logs 30 seconds.
                if (currentTime >= nextSyncTime) {

                    Log.d(TAG, String.format("Syncing %s now", apiLinkKey));
                    handler.post(syncRunnable);

                } else {
                    // else if it isn't time to do the sync, postDelayed
                    long delayMillis = nextSyncTime - currentTime;
                    Log.d(TAG, String.format("Delaying %s sync for %d seconds", apiLinkKey, (delayMillis/1000)));
                    handler.postDelayed(syncRunnable, delayMillis);

                }
            }
        }

        /**
         * Stops future runs but not a produce already in progress; that produce's callback will
         * see allowAutoSync as false and will not reschedule.
         */
        public void stopSync() {
            Log.d(TAG, String.format("Stopping %s sync", getProducer().getLinkKey()));
            allowAutoSync = false;
            cancelExistingRequest();
        }

        /**
         * Re-reads the refresh rate and the last sync time, so a changed config takes effect with
         * the new interval.
         */
        public void restartSync() {
            stopSync();
            startSync();
        }

        public long getLastUpdateTimestamp() {
            return sharedPreferences.getLong(getTimestampKey(), DEFAULT_TIMESTAMP);
        }

        private void cancelExistingRequest() {
            handler.removeCallbacks(syncRunnable);
        }

        private void scheduleNextSync() {
            BaseProducer producer = getProducer();
            // A rate of zero or less, including the -1 fallback, ends the loop through stopSync
            // instead of posting with no delay.
            if (!(refreshRateInMilliseconds > 0)) {
                Log.d(TAG, String.format("%s refresh rate is less than or equal to 0. Stopping sync", producer.getLinkKey()));
                stopSync();
                return;
            }

            Log.d(TAG, String.format("Scheduling another %s sync in %d seconds", producer.getLinkKey(), (refreshRateInMilliseconds/1000)));
            // The interval counts from when the produce call reported back, not from when it
            // started.
            handler.postDelayed(syncRunnable, refreshRateInMilliseconds);
        }


        /**
         * Abstract so every subclass must define equality, which the manager's HashSet and removal
         * lookup rely on.
         */
        @Override
        public abstract boolean equals(Object other);

        @Override
        public abstract int hashCode();
    }
}
