package news.core.listener;

import news.core.channel.ChannelTag;

import java.util.List;

/** Receives the channel list: onChannelsLoaded hands it to onSuccess. */
public abstract class Marker {
    public void onChannelsLoaded(List<ChannelTag> channels) {
        onSuccess(channels);
    }

    public void onSuccess(List<ChannelTag> channels) {
    }
}
