/*
 * Runs skills on java.util.Timer threads. Each addSkillTimer call gets its own timer with two
 * tasks. The repeating task calls onSkillStart once, then onTaskRunning every period. The one-shot
 * task calls onSkillEnd at delay plus duration and cancels the timer. RUNNING tracks live timers
 * for shutdownAll, and all callbacks run on the timer thread, not the caller's.
 */
package com.dalravan.unparalleled;

import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.LivingEntity;

/**
 * Daemon timers, so none keeps the game from exiting.
 */
public abstract class TimerEntry {
    private static final Set<Timer> RUNNING = ConcurrentHashMap.newKeySet();

    public abstract void onSkillStart(LivingEntity living);
    public abstract void onTaskRunning(LivingEntity living);
    public abstract void onSkillEnd(LivingEntity living);

    /**
     * Delay and duration are in milliseconds, period in seconds.
     */
    public void addSkillTimer(LivingEntity living, long delay, long duration, long period) {
        Timer timer = new Timer(true);
        RUNNING.add(timer);
        timer.scheduleAtFixedRate(new TimerTask() {
            private boolean started;

            @Override
            public void run() {
                if (!started) {
                    started = true;
                    onSkillStart(living);
                }
                onTaskRunning(living);
            }
        }, delay, period * 1000);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                onSkillEnd(living);
                // Called from inside its own task, cancel lets this task finish but stops the
                // repeating one, so no onTaskRunning follows onSkillEnd.
                timer.cancel();
                RUNNING.remove(timer);
            }
        }, delay + duration);
    }

    /**
     * None calls back afterwards, not even onSkillEnd.
     */
    public static void shutdownAll() {
        RUNNING.removeIf(timer -> {
            timer.cancel();
            return true;
        });
    }
}
