package com.zalvara.kmm.engagement.profile.data.repository

/** The profile lists' [ProfileRepository] under the name the engagement factories take it by (WorkflowServiceFactory, EngagementServiceFactory). */
interface EngagementProfileRepository : ProfileRepository
