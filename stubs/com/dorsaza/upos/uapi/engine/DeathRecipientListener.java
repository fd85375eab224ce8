// Stand-in for the vendor device service's death callback (com.dorsaza.upos.uapi.engine.DeathRecipientListener):
// told when the device service process dies.
package com.dorsaza.upos.uapi.engine;

public interface DeathRecipientListener {
    void binderDied();
}
