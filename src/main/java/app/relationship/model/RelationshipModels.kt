package app.relationship.model

/** The tracking metadata sent with a relationship request ([q71.MetaData]). */
typealias MetaData = q71.MetaData

/** A relationship's data as the server answers a request ([com.zalvara.android.data.models.relationship.RelationshipData]). */
typealias RelationshipData = com.zalvara.android.data.models.relationship.RelationshipData

/** The message a relationship request carries ([app.relationship2.RelationshipRepository.RelationshipMessage]). */
typealias RelationshipMessage = app.relationship2.RelationshipRepository.RelationshipMessage
