/*
 * Plain field holder filled from the server's reply to both bet and round queries. The panel reads
 * a null game as not yet drawn and remaining as milliseconds left. result starts at -1, so a reply
 * without it stays distinct from 0, 1 and 4.
 */
package com.solletec.app.luckynumber.entity;

import java.util.List;

/**
 * A lucky-number round as the game server reports it to one player: its id, the milliseconds
 * left until its draw, the odds of the numbers, the players, this player's stake and wallet;
 * once drawn, the result for this player (result 1 won, 0 lost, 4 no bet, as LuckyEndView reads
 * it), the round's draw (game) and what the room earned from this player (tips).
 */
public class LuckyGameRound {
    public String status;
    public String contest_id;
    public long remaining;
    public List<EventLiveLuckyNumberOdds.OddsBean> odds;
    public int people;
    public long total_bet;
    public long wallet;
    public int result = -1;
    public LuckGameInfo game;
    public LuckyResultEntity tips;
}
