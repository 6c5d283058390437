package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * Stand-in for a player of the game: each chat line it gets is printed as "[name] message" and
 * kept in messages.
 */
public class StandInPlayer extends StandInEntity implements Player {
    private final String name;
    public final List<String> messages = new ArrayList<>();

    public StandInPlayer(String name) {
        super(EntityType.PLAYER, null);
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
}
