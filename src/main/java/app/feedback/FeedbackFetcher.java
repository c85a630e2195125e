/*
 * Contract for starting a feedback-details fetch from a request map.
 */
package app.feedback;

import java.util.Map;

public interface FeedbackFetcher {

    public void fetch(Map<String, String> request);
}
