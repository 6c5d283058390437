package standin;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

/**
 * Stand-in for an entity of the game: its type and the player who killed it, or null.
 */
public class StandInEntity implements LivingEntity {
    private final EntityType type;
    Player killer;

    public StandInEntity(EntityType type, Player killer) {
        this.type = type;
        this.killer = killer;
    }

    @Override
    public EntityType getType() {
        return type;
    }

    @Override
    public Player getKiller() {
        return killer;
    }
}
