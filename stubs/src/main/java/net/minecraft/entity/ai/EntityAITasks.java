// Stand-in for Minecraft 1.12.2's EntityAITasks: each tick stops tasks that may not go on,
// starts tasks that may (lower priority number first, never two sharing a mutex bit), and ticks
// the running ones.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
    private final List<Entry> entries = new ArrayList<>();
    private final Set<Entry> running = new LinkedHashSet<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int index = 0;
        while (index < this.entries.size() && this.entries.get(index).priority <= priority) {
            index++;
        }
        this.entries.add(index, new Entry(priority, task));
    }

    public List<EntityAIBase> getTasks() {
        List<EntityAIBase> tasks = new ArrayList<>();
        for (Entry entry : this.entries) {
            tasks.add(entry.task);
        }
        return tasks;
    }

    /**
     * Minecraft looks for new tasks only every third tick, but this stub does it on each call.
     */
    public void onUpdateTasks() {
        for (Entry entry : new ArrayList<>(this.running)) {
            if (!entry.task.func_75253_b()) {
                entry.task.func_75251_c();
                this.running.remove(entry);
            }
        }
        for (Entry entry : new ArrayList<>(this.entries)) {
            // Minecraft lets a task with a lower priority number interrupt running tasks it
            // conflicts with, but here it just waits.
            if (!this.running.contains(entry) && this.isFree(entry) && entry.task.func_75250_a()) {
                entry.task.func_75249_e();
                this.running.add(entry);
            }
        }
        for (Entry entry : new ArrayList<>(this.running)) {
            entry.task.func_75246_d();
        }
    }

    private boolean isFree(Entry candidate) {
        for (Entry entry : this.running) {
            if ((entry.task.getMutexBits() & candidate.task.getMutexBits()) != 0) {
                return false;
            }
        }
        return true;
    }

    private static class Entry {
        final int priority;
        final EntityAIBase task;

        Entry(int priority, EntityAIBase task) {
            this.priority = priority;
            this.task = task;
        }
    }
}
