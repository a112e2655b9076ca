// Stand-in for Bukkit and a console server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    public static Properties yml = new Properties();
    public static PluginCommand command = new PluginCommand();
    public static List<Listener> listeners = new ArrayList<>();
    static Map<String, OnlinePlayer> players = new LinkedHashMap<>();

    public static Collection<? extends Player> getOnlinePlayers() { return players.values(); }

    static void fire(Object event) {
        for (Listener listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                try {
                    // Unlike Bukkit, dispatch here ignores priority and ignoreCancelled and calls
                    // every annotated public method whose first parameter accepts the event.
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" ");
            OnlinePlayer player = players.get(words[words.length > 1 ? 1 : 0]);
            double amount = words.length > 2 ? Double.parseDouble(words[2]) : 0;
            if (words[0].equals("join")) {
                players.put(words[1], new OnlinePlayer(words[1]));
            } else if (words[0].equals("damage")) {
                fire(new EntityDamageEvent(player, amount));
                // Damage is applied after the listeners run, whatever they did, whereas Bukkit
                // lets a listener cancel the event so no damage is taken.
                player.setHealth(Math.max(0, player.health - amount));
            } else if (words[0].equals("heal")) {
                fire(new EntityRegainHealthEvent(player, amount));
                player.setHealth(Math.min(20, player.health + amount));
            } else if (yml.containsKey(words[0])
                    && !command.executor.onCommand(System.out::println, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println(yml.getProperty("usage"));
            }
            players.values().forEach(each -> System.out.println(each.name + " " + each.health));
        }
    }

    static class OnlinePlayer implements Player {
        final String name;
        double health = 20;
        boolean dead;

        OnlinePlayer(String name) { this.name = name; }
        public EntityType getType() { return EntityType.PLAYER; }
        public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
        public String getDisplayName() { return name; }
        public double getHealth() { return health; }
        public boolean isDead() { return dead; }

        public void setHealth(double health) {
            this.health = health;
            if (health == 0 && !dead) {
                dead = true;
                PlayerDeathEvent death = new PlayerDeathEvent(this);
                fire(death);
                System.out.println(death.deathMessage);
            }
        }
    }
}
